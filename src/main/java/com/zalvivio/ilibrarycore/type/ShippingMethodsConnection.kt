/*
 * Exposes the schema object type ShippingMethodsConnection, built with no interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShippingMethodsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShippingMethodsConnection").build()
  }
}
