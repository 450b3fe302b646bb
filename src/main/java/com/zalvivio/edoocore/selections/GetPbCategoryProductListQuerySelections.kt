/*
 * Describes the response of a paged query for product categories, running from __root through the
 * page wrapper to the per-category fields. Each list is declared before the one that embeds it, so
 * object initialization order supplies it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbProductCategoriesConnection
import com.zalvivio.edoocore.type.PbProductCategory
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetPbCategoryProductListQuerySelections {
  /**
   * Only id is required; category_name and pb_store_id may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pb_store_id",
      type = UUID.type
    ).build()
  )

  /**
   * Unlike the notes and poster selections, this wrapper uses no aliases, so the response keys
   * stay nodes and totalCount.
   */
  private val __allPbProductCategoriesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = PbProductCategory.type.notNull().list().notNull()
    ).selections(__nodes).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The limit variable becomes the first argument, while filter and offset keep their names. The
   * connection itself is allowed to be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allPbProductCategoriesList",
      type = PbProductCategoriesConnection.type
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
        ).build())
    ).selections(__allPbProductCategoriesList).build()
  )
}
