/*
 * Maps GraphQL's "Float" scalar onto kotlin.Double for Apollo-generated code.
 */
package mam.reader.edoo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
