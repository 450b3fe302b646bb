/*
 * Pairs the GraphQL ID scalar with kotlin.String, so IDs are handled as text, even numeric ones.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String",
    )
  }
}
