/*
 * Pairs the GraphQL Boolean scalar with kotlin.Boolean: the first argument is the schema name, the
 * second the Kotlin class.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean",
    )
  }
}
