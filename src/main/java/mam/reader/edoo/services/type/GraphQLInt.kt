/*
 * Maps the GraphQL Int scalar to kotlin.Int for the Apollo client.
 */
package mam.reader.edoo.services.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int","kotlin.Int")
  }
}
