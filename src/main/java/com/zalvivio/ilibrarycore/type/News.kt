/*
 * Holds the GraphQL ObjectType descriptor for News, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class News {
  companion object {
    val type: ObjectType = ObjectType.Builder("News").interfaces(listOf(Node.type)).build()
  }
}
