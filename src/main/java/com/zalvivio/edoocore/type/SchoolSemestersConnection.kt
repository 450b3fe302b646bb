/*
 * Holds the GraphQL ObjectType descriptor for SchoolSemestersConnection, a page of SchoolSemesters
 * records; instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSemestersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolSemestersConnection").build()
  }
}
