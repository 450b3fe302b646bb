/*
 * Pairs the GraphQL Int scalar with kotlin.Int as an Apollo CustomScalarType.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int",
    )
  }
}
