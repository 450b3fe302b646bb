/*
 * Holds the GraphQL ObjectType descriptor for PbProductCategory, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbProductCategory").interfaces(listOf(Node.type)).build()
  }
}
