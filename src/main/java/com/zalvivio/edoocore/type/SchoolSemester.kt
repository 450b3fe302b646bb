/*
 * Exposes the SchoolSemester GraphQL object type, declared as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSemester {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "SchoolSemester").interfaces(listOf(Node.type)).build()
  }
}
