/*
 * Defines the Apollo compiled selections for a paged list of quiz references, each carrying
 * summary data about its linked catalog. __root sends first and offset as variables and builds the
 * filter from a fixed object in which only quiz_id is a variable. The response puts the nodes
 * under data and totalCount under count. One request therefore yields both a page and the overall
 * size needed for paging.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.BigFloat
import com.zalvivio.edoocore.type.CatalogsMccp
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.QuizReference
import com.zalvivio.edoocore.type.QuizReferencesConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object QuizReferenceListQuerySelections {
  /**
   * catalog_title and catalog_authors are non-null. catalog_cover and catalog_avg_rating may be
   * null, and the rating is read as BigFloat.
   */
  private val __catalog_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "catalog_cover",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "catalog_title",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "catalog_authors",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "catalog_avg_rating",
      type = BigFloat.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "catalog_id_data",
      type = CatalogsMccp.type
    ).selections(__catalog_id_data).build()
  )

  private val __allQuizReferencesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = QuizReference.type.notNull().list().notNull()
    ).alias("data")
    .selections(__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * The filter is an object literal, not a variable. quiz_id comes from the caller, while the
   * nested catalog_id_data.catalog_status _eq condition is a fixed string. Changing that condition
   * therefore means editing this map, not passing a different variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allQuizReferencesList",
      type = QuizReferencesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "quiz_id" to CompiledVariable("quiz_id"),
          "catalog_id_data" to mapOf<String, Any?>(
            "catalog_status" to mapOf<String, Any?>(
              "_eq" to "66d540ac-2709-4c04-9b37-c0633ca6a77d"
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build()
    ))
    .selections(__allQuizReferencesList).build()
  )
}
