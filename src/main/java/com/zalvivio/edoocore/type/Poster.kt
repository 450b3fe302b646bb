/*
 * Holds the GraphQL object type "Poster", declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class Poster {
  companion object {
    val type: ObjectType = ObjectType.Builder("Poster")
        .interfaces(listOf(Node.type))
        .build()
  }
}
