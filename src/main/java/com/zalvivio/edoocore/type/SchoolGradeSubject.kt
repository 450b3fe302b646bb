/*
 * Describes the SchoolGradeSubject GraphQL object type, registered as implementing the Node
 * interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolGradeSubject {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolGradeSubject")
      .interfaces(
        listOf(
          Node.type
        )
      )
      .build()
  }
}
