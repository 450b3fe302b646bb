/*
 * Declares the Date custom scalar for Apollo, typing its values as kotlin.Any.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class Date(
) {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Date",
      className = "kotlin.Any",
    )
  }
}
