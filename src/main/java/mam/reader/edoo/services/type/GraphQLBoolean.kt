/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for the Apollo client.
 */
package mam.reader.edoo.services.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean","kotlin.Boolean")
  }
}
