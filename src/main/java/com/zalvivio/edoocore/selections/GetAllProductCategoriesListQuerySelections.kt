/*
 * Describes the product category list query as Apollo compiled fields. allProductCategoriesList is
 * filtered and paged by the filter, limit and offset variables. Its connection selects each
 * category's id and name plus a totalCount, and the inner list is declared first so the root can
 * reference it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.ProductCategoriesConnection
import com.zalvivio.edoocore.type.ProductCategory
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllProductCategoriesListQuerySelections {
  /**
   * category_name is nullable while id is not, so a category can arrive without a name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    ).build()
  )

  private val __allProductCategoriesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = ProductCategory.type.notNull().list().notNull()
    ).selections(GetAllProductCategoriesListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The variable limit feeds the argument first, so limit 25 with offset 0 requests first: 25,
   * offset: 0. The connection field itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allProductCategoriesList",
      type = ProductCategoriesConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "filter",
      value = CompiledVariable("filter")
    ).build(), 
        CompiledArgument.Builder(
      name = "first",
      value = CompiledVariable("limit")
    ).build(), 
        CompiledArgument.Builder(
      name = "offset",
      value = CompiledVariable("offset")
    ).build()
        )
    ).selections(GetAllProductCategoriesListQuerySelections.__allProductCategoriesList).build()
  )
}
