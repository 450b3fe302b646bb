/*
 * Exposes one Apollo ObjectType named CreateShippingAddressPayload, built once in the companion
 * object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateShippingAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateShippingAddressPayload").build()
  }
}
