/*
 * Maps the GraphQL Float scalar to kotlin.Double for the Apollo client.
 */
package mam.reader.edoo.services.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float","kotlin.Double")
  }
}
