/*
 * Describes, as an Apollo selection tree, a paged query over `CategoriesMccp` records that returns
 * each record's id and name, plus a total count. Unlike the news queries, its `filter` is a
 * constant nested map built into the selection, not a variable. The caller therefore controls only
 * `limit` and `offset`. The lists are declared from the inside out so that each nested list exists
 * before it is used.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CategoriesMccp
import com.zalvivio.ilibrarycore.type.CategoriesMccpsConnection
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CategoriesMccpQuerySelections {
  /**
   * Here `category_name` is non-null, unlike in the news category query, so every returned record
   * carries a name.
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
   * `totalCount` and `nodes` are read under the aliases `count` and `data`.
   */
  private val __allCategoriesMccpList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .alias("count")
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CategoriesMccp.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build()
  )

  /**
   * The fixed filter keeps categories that have a `catalogs_mccps_category_id_list` entry matching
   * `some`. That entry must have a null `deleted_at` and, again under `some`, a catalog link whose
   * `epustaka_id_data` has a null `epustaka_deleted`, `epustaka_isactive` equal to 1 and
   * `epustaka_isprivate` equal to 0, and whose `catalog_id_data` has a null `deleted_at`. These
   * flags are compared to the integers 1 and 0, not booleans. No `orderBy` is sent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allCategoriesMccpList",
      type = CategoriesMccpsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "catalogs_mccps_category_id_list" to mapOf<String, Any?>(
            "some" to mapOf<String, Any?>(
              "epustaka_catalogs_mccps_catalog_id_list" to mapOf<String, Any?>(
                "some" to mapOf<String, Any?>(
                  "epustaka_id_data" to mapOf<String, Any?>(
                    "epustaka_deleted" to mapOf<String, Any?>(
                      "_is_null" to true
                    ),
                    "epustaka_isactive" to mapOf<String, Any?>(
                      "_eq" to 1
                    ),
                    "epustaka_isprivate" to mapOf<String, Any?>(
                      "_eq" to 0
                    )
                  ),
                  "catalog_id_data" to mapOf<String, Any?>(
                    "deleted_at" to mapOf<String, Any?>(
                      "_is_null" to true
                    )
                  )
                )
              ),
              "deleted_at" to mapOf<String, Any?>(
                "_is_null" to true
              )
            )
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
    .selections(__allCategoriesMccpList)
    .build()
  )
}
