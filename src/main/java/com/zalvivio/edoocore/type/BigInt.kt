/*
 * Declares the BigInt GraphQL custom scalar, which Apollo maps to kotlin.Any.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * big integer
 */
class BigInt {
  companion object {
    /**
     * Held in the companion, so one shared instance describes the scalar.
     */
    val type: CustomScalarType = CustomScalarType("BigInt", "kotlin.Any")
  }
}
