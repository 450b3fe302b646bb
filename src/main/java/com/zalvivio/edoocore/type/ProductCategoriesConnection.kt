/*
 * Holds the GraphQL ObjectType descriptor for ProductCategoriesConnection, a page of
 * ProductCategories records; instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategoriesConnection").build()
  }
}
