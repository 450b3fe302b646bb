/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean as an Apollo CustomScalarType.
 */
package com.zalvivio.core.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
