/*
 * Pairs the GraphQL Float scalar with kotlin.Double, so Float values become 64-bit doubles, not
 * Kotlin Floats.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Double",
    )
  }
}
