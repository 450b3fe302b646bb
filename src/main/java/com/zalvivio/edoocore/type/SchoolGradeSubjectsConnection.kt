/*
 * Exposes only a companion ObjectType named SchoolGradeSubjectsConnection, built once and shared.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolGradeSubjectsConnection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("SchoolGradeSubjectsConnection").build()
  }
}
