/*
 * Exposes the UUID custom scalar descriptor through a companion object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    /**
     * Maps the GraphQL scalar named UUID to kotlin.Any.
     */
    val type: CustomScalarType = CustomScalarType(
          "UUID",
          "kotlin.Any",
          )
  }
}
