/*
 * Holds the GraphQL ObjectType descriptor for ProductCategory, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").interfaces(listOf(Node.type)).build()
  }
}
