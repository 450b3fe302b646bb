/*
 * Pairs the GraphQL Int scalar with kotlin.Int, a signed 32-bit value matching GraphQL's Int
 * range.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int",
    )
  }
}
