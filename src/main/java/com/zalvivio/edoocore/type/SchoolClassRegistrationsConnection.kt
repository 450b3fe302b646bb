/*
 * Holds the GraphQL ObjectType named SchoolClassRegistrationsConnection, built once with no
 * declared interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolClassRegistrationsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolClassRegistrationsConnection").build()
  }
}
