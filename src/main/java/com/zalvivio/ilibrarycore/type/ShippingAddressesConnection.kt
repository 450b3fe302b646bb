/*
 * Exposes the schema object type ShippingAddressesConnection, built with no interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShippingAddressesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShippingAddressesConnection").build()
  }
}
