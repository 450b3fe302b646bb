/*
 * Declares the GraphQL custom scalar Time, whose values map to kotlin.Any.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType("Time", "kotlin.Any")
  }
}
