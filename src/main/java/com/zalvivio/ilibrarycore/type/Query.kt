/*
 * Declares the GraphQL root Query type as implementing the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query")
      .interfaces(listOf(Node.type))
      .build()
  }
}
