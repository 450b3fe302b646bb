/*
 * Describes the response of a paged query for passing grade records, each with university,
 * faculty, study program and score. The root field takes page size and offset from variables and
 * fixes the order to descending score. It returns the page under data and a total under count. The
 * nested lists build up from records to connection to root, in declaration order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLFloat
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.PassingGrade
import com.zalvivio.ilibrarycore.type.PassingGradesConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PassingGradeListQuerySelections {
  /**
   * id and score are non-null, while university, faculty and study_program may each be null for
   * any record.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "university",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "faculty",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "study_program",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "score",
        type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * data is a non-null list of non-null records, so an empty page arrives as an empty list, never
   * null. totalCount is read under count and is non-null.
   */
  private val allPassingGradesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "nodes",
        type = PassingGrade.type.notNull().list().notNull()
    ).alias("data")
    .selections(nodes)
    .build(),
    CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type.notNull()
    ).alias("count")
    .build()
  )

  /**
   * orderBy is the constant SCORE_DESC, so callers cannot change the ordering, and page boundaries
   * follow score order. For example, limit 10 and offset 20 ask for the records ranked 21 to 30 by
   * score.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "allPassingGradesList",
        type = PassingGradesConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("orderBy", listOf<Any?>("SCORE_DESC")).build()
    )).selections(allPassingGradesList)
    .build()
  )
}
