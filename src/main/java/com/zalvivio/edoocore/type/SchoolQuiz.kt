/*
 * Declares the SchoolQuiz GraphQL object type, built as an implementation of the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolQuiz {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolQuiz")
        .interfaces(listOf(Node.type)).build()
  }
}
