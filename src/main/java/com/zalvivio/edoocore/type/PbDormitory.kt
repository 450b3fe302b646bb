/*
 * Holds the PbDormitory GraphQL object type, which implements the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbDormitory {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbDormitory")
    .interfaces(listOf(com.zalvivio.edoocore.type.Node.type))
    .build()
  }
}
