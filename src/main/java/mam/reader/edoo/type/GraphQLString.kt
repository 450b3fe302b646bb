/*
 * Maps GraphQL's "String" scalar onto kotlin.String for Apollo-generated code.
 */
package mam.reader.edoo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
