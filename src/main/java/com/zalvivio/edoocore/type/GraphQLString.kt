/*
 * Pairs the GraphQL String scalar with kotlin.String; the companion creates this descriptor once
 * and shares it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in String
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String",
    )
  }
}
