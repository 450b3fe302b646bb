/*
 * Describes the GraphQL SchoolScheduleMaterial object type and registers it as implementing the
 * Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolScheduleMaterial {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolScheduleMaterial").interfaces(listOf(Node.type)).build()
  }
}
