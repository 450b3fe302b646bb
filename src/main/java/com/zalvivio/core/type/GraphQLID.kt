/*
 * Maps the GraphQL ID scalar to kotlin.String for Apollo.
 */
package com.zalvivio.core.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
