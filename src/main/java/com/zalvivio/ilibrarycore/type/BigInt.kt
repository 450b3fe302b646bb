/*
 * Declares the GraphQL BigInt custom scalar, typed as kotlin.Any in Kotlin.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class BigInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "BigInt", "kotlin.Any")
  }
}
