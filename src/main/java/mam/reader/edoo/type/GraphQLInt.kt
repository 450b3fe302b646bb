/*
 * Maps GraphQL's "Int" scalar onto kotlin.Int for Apollo-generated code.
 */
package mam.reader.edoo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
