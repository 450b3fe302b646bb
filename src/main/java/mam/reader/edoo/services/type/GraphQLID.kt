/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs are text.
 */
package mam.reader.edoo.services.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID","kotlin.String")
  }
}
