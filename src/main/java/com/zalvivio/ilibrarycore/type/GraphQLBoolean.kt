/*
 * Pairs the GraphQL Boolean scalar with kotlin.Boolean as an Apollo CustomScalarType.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean",
    )
  }
}
