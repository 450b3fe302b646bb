/*
 * Provides one shared ObjectType descriptor, built once, for the SchoolsConnection schema type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolsConnection").build()
  }
}
