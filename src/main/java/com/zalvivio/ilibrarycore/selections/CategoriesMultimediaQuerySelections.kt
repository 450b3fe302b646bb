/*
 * Describes, as an Apollo selection tree, a paged query for school multimedia categories that
 * returns each category's id and name, plus a total count. The `is_active` filter is fixed inside
 * the selection, so callers supply only `limit` and `offset`. The node list is nested in the
 * connection list, which is nested under `__root`, in declaration order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.SchoolMultimediaCategoriesConnection
import com.zalvivio.ilibrarycore.type.SchoolMultimediaCategory
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CategoriesMultimediaQuerySelections {
  /**
   * Both fields are non-null, so each category always arrives with an id and a name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * `count` and `data` are aliases of `totalCount` and `nodes`. `data` is a non-null list of
   * non-null categories.
   */
  private val __allSchoolMultimediaCategoriesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .alias("count")
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = SchoolMultimediaCategory.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build()
  )

  /**
   * The filter compares `is_active` to the boolean `true`, unlike the integer flags in the MCCP
   * category filter. Without a `where` variable, inactive categories cannot be requested through
   * this query. No sort order is passed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolMultimediaCategoriesList",
      type = SchoolMultimediaCategoriesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "is_active" to mapOf<String, Any?>(
            "_eq" to true
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build()
    ))
    .selections(__allSchoolMultimediaCategoriesList)
    .build()
  )
}
