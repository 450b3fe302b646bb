/*
 * Declares a JSON custom scalar type that Apollo maps to Kotlin's Any.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType(
            "JSON",
            "kotlin.Any"
    )
  }
}
