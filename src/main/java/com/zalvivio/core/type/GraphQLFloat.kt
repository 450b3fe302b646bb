/*
 * Maps the GraphQL Float scalar to kotlin.Double for Apollo.
 */
package com.zalvivio.core.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double",
    )
  }
}
