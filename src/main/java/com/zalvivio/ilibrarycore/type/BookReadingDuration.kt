/*
 * Holds the GraphQL ObjectType descriptor for BookReadingDuration, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookReadingDuration {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookReadingDuration").interfaces(listOf(Node.type)).build()
  }
}
