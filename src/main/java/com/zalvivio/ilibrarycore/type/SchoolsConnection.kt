/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL SchoolsConnection type; instances carry
 * no data.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection to a list of items.
 */
class SchoolsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolsConnection").build()
  }
}
