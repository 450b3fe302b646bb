/*
 * Declares the Datetime custom scalar for Apollo, typing its values as kotlin.Any.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class Datetime(
) {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Datetime",
      className = "kotlin.Any",
    )
  }
}
