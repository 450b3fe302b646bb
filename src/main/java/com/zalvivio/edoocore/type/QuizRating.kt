/*
 * Holds the GraphQL ObjectType descriptor for QuizRating, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class QuizRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizRating").interfaces(listOf(Node.type)).build()
  }
}
