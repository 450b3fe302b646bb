/*
 * Holds the GraphQL ObjectType descriptor for SchoolGrade, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolGrade {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolGrade").interfaces(listOf(Node.type)).build()
  }
}
