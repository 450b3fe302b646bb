/*
 * Publishes the Apollo ObjectType descriptor for PbProduct, registered as implementing the Node
 * interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbProduct")
        .interfaces(listOf(Node.type)).build()
  }
}
