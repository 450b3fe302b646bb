/*
 * Describes the GraphQL object type BookCitation, which implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookCitation {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookCitation")
          .interfaces(listOf(
            Node.type))
          .build()
  }
}
