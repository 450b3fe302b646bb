/*
 * Describes, as Apollo compiled selections, a query on allSchoolQuizList that returns one page of
 * school-quiz rows, each with its id and linked quiz, plus a total count. The selections nest from
 * the inside out: __quiz_id_data under quiz_id_data, __nodes under nodes, and both under the root
 * field in __root. Each list must be declared above the one that refers to it, because object
 * properties initialize in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.Quiz
import com.zalvivio.edoocore.type.SchoolQuiz
import com.zalvivio.edoocore.type.SchoolQuizsConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolQuizListQuerySelections {
  /**
   * deleted_at has no notNull, so a quiz without that value still parses, with the field read as
   * null.
   */
  private val __quiz_id_data = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quiz_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted_at",
      type = Datetime.type
    ).build()
  )

  /**
   * Quiz.type has no notNull, so a row whose linked quiz is missing returns quiz_id_data as null
   * instead of failing the list.
   */
  private val __nodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quiz_id_data",
      type = Quiz.type
    )
    .selections(__quiz_id_data)
    .build()
  )

  private val __allSchoolQuizList = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolQuiz.type.notNull().list().notNull()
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
   * is sent under the name first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolQuizList",
      type = SchoolQuizsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__allSchoolQuizList)
    .build()
  )
}
