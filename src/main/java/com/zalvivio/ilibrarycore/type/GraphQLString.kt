/*
 * Pairs the GraphQL String scalar with kotlin.String as an Apollo CustomScalarType.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String",
    )
  }
}
