/*
 * Declares the PbStore GraphQL object type as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbStore")
    .interfaces(listOf(Node.type))
    .build()
  }
}
