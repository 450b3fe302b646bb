/*
 * Builds the GraphQL object type descriptor for SchoolSubjectAssignment, declaring that it
 * implements the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSubjectAssignment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SchoolSubjectAssignment").interfaces(listOf(Node.type)).build()
  }
}
