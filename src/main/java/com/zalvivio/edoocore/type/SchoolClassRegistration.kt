/*
 * Holds the GraphQL ObjectType descriptor for SchoolClassRegistration, declared as implementing
 * Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolClassRegistration {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolClassRegistration").interfaces(listOf(Node.type)).build()
  }
}
