/*
 * Holds the GraphQL ObjectType descriptor for Quiz, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class Quiz {
  companion object {
    val type: ObjectType = ObjectType.Builder("Quiz").interfaces(listOf(Node.type)).build()
  }
}
