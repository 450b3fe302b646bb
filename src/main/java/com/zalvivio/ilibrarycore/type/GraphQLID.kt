/*
 * Pairs the GraphQL ID scalar with kotlin.String, so IDs are handled as text.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String",
    )
  }
}
