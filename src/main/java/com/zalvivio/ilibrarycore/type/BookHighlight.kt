/*
 * Holds the GraphQL ObjectType descriptor for BookHighlight, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookHighlight {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookHighlight").interfaces(listOf(Node.type)).build()
  }
}
