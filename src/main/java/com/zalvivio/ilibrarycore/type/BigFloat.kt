/*
 * Declares the BigFloat GraphQL custom scalar, whose values Kotlin code sees as kotlin.Any.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class BigFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "BigFloat",
      className = "kotlin.Any"
    )
  }
}
