/*
 * Maps GraphQL's "ID" scalar onto kotlin.String for Apollo-generated code.
 */
package mam.reader.edoo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
