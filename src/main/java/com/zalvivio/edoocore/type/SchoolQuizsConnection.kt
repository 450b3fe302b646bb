/*
 * Holds the Apollo schema metadata for the SchoolQuizsConnection GraphQL object type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolQuizsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolQuizsConnection").build()
  }
}
