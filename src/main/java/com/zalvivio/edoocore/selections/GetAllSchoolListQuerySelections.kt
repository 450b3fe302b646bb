/*
 * Describes, as Apollo compiled selections, the field tree of a query that asks allSchoolsList for
 * one page of schools and their total count. The private lists nest bottom-up: __nodes sits under
 * nodes, and that pair sits under the root field published as __root, which the Apollo runtime
 * walks when it reads or stores this operation's data.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.School
import com.zalvivio.edoocore.type.SchoolsConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolListQuerySelections {
  /**
   * Declared above the lists that use it, because object properties initialize in order and a list
   * that refers to a later one would see null.
   */
  private val __nodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __allSchoolsList = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = School.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Three operation variables fill the arguments, and the variable limit goes to the argument
   * first, so the names differ between the two sides.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolsList",
      type = SchoolsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__allSchoolsList)
    .build()
  )
}
