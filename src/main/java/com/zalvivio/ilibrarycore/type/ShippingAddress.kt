/*
 * Exposes one shared ObjectType named ShippingAddress, declared as implementing the Node
 * interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShippingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShippingAddress")
        .interfaces(listOf(Node.type))
        .build()
  }
}
