/*
 * Describes the QuestionReport object type and marks it as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class QuestionReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionReport").interfaces(listOf(Node.type)).build()
  }
}
