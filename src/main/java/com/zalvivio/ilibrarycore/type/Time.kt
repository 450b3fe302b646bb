/*
 * Declares the Time custom scalar for Apollo, represented in Kotlin as kotlin.Any.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Time",
        "kotlin.Any"
      )
  }
}
