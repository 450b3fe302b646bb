/*
 * Builds the GraphQL object type descriptor for SchoolSubject, which implements the Node
 * interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSubject {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolSubject").interfaces(listOf(Node.type)).build()
  }
}
