/*
 * Describes, as Apollo compiled selections, a query on allSchoolGradesList that returns one page
 * of grades, each with its id, name and level, plus a total count. __nodes is attached under
 * nodes, that list under the root field in __root, and the lists are declared in this order so
 * that each is already built when the next one refers to it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolGrade
import com.zalvivio.edoocore.type.SchoolGradesConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolYearAcademicGradeListQuerySelections {
  /**
   * grade_level is a non-null Int beside the non-null id and grade_name, so every grade node must
   * carry all three fields.
   */
  private val __nodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "grade_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "grade_level",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __allSchoolGradesList = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolGrade.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The variables filter, limit and offset fill the arguments filter, first and offset, so limit
   * is renamed to first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolGradesList",
      type = SchoolGradesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__allSchoolGradesList)
    .build()
  )
}
