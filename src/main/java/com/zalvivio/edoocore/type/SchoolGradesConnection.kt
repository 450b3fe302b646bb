/*
 * Carries only a GraphQL ObjectType descriptor named SchoolGradesConnection, built once in the
 * companion.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolGradesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolGradesConnection").build()
  }
}
