/*
 * Holds the GraphQL ObjectType descriptor for PbProductCategoriesConnection, a page of
 * PbProductCategories records; instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbProductCategoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbProductCategoriesConnection").build()
  }
}
