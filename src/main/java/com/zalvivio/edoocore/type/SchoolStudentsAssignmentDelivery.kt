/*
 * Holds the GraphQL ObjectType descriptor for SchoolStudentsAssignmentDelivery, declared as
 * implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolStudentsAssignmentDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolStudentsAssignmentDelivery").interfaces(listOf(Node.type)).build()
  }
}
