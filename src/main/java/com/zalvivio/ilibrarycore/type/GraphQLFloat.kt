/*
 * Pairs the GraphQL Float scalar with kotlin.Double as an Apollo CustomScalarType.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Double",
    )
  }
}
