/*
 * Declares the GraphQL custom scalar BigFloat, mapped to kotlin.Any on the Kotlin side.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class BigFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("BigFloat", "kotlin.Any")
  }
}
