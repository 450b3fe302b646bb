/*
 * Registers GraphQL's "Boolean" scalar as kotlin.Boolean for Apollo type mapping.
 */
package mam.reader.edoo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
