/*
 * Holds only the GraphQL object type descriptor, built once when the companion object initializes.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSubjectSchedulesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolSubjectSchedulesConnection").build()
  }
}
