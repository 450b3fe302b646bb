/*
 * Exposes the schema object type ShippingMethod, which implements the Node interface through
 * Node.type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShippingMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShippingMethod")
        .interfaces(listOf(Node.type))
        .build()
  }
}
