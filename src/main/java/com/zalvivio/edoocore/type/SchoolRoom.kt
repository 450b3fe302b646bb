/*
 * Holds the Apollo metadata for the SchoolRoom object type, recorded as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolRoom {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolRoom")
    .interfaces(listOf(Node.type))
    .build()
  }
}
