/*
 * Maps the GraphQL String scalar to kotlin.String for Apollo.
 */
package com.zalvivio.core.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
