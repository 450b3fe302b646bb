/*
 * Exposes an Apollo ObjectType named UpdateShippingAddressPayload through its companion object,
 * built once.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateShippingAddressPayload {
  companion object {
    val type = ObjectType.Builder(name = "UpdateShippingAddressPayload").build()
  }
}
