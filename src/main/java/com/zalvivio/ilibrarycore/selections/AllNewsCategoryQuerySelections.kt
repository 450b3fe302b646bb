/*
 * Describes, as an Apollo selection tree, which fields the news-category list query reads, so
 * responses can be mapped and cached by these shapes. `__nodes` describes a single category.
 * `__allNewsCategoriesList` wraps it with a total count. `__root` places that wrapper under
 * `allNewsCategoriesList`, together with its arguments. Each list is declared before the list that
 * nests it, because object properties initialize top to bottom.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.NewsCategoriesConnection
import com.zalvivio.ilibrarycore.type.NewsCategory
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AllNewsCategoryQuerySelections {
  /**
   * Each category has a non-null `id` and a nullable `category_name`, so code reading a category
   * must handle a missing name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The response keys are the aliases, not the schema names: `totalCount` arrives as `count` and
   * `nodes` as `data`. The list and its items are both non-null.
   */
  private val __allNewsCategoriesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .alias("count")
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = NewsCategory.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build()
  )

  /**
   * `filter`, `first` and `offset` take the caller's `where`, `limit` and `offset` variables.
   * `orderBy` is fixed to `CATEGORY_NAME_ASC`, so callers cannot change the sort.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allNewsCategoriesList",
      type = NewsCategoriesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("where")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = listOf("CATEGORY_NAME_ASC")
      ).build()
    ))
    .selections(__allNewsCategoriesList)
    .build()
  )
}
