/*
 * Holds the GraphQL ObjectType descriptor for SchoolMultimediaCategory, declared as implementing
 * Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolMultimediaCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolMultimediaCategory").interfaces(listOf(Node.type)).build()
  }
}
