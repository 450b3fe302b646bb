/*
 * Holds the GraphQL ObjectType descriptor for Bookmark, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Bookmark {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bookmark").interfaces(listOf(Node.type)).build()
  }
}
