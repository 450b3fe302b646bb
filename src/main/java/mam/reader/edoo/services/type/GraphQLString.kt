/*
 * Maps the GraphQL String scalar to kotlin.String for the Apollo client.
 */
package mam.reader.edoo.services.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String","kotlin.String")
  }
}
