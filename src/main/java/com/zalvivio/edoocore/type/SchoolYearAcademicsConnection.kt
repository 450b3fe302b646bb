/*
 * Exposes the GraphQL object type descriptor named SchoolYearAcademicsConnection through its
 * companion.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolYearAcademicsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolYearAcademicsConnection").build()
  }
}
