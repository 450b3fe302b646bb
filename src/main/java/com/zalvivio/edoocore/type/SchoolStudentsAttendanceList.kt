/*
 * Holds the GraphQL ObjectType descriptor for SchoolStudentsAttendanceList, declared as
 * implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolStudentsAttendanceList {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolStudentsAttendanceList").interfaces(listOf(Node.type)).build()
  }
}
