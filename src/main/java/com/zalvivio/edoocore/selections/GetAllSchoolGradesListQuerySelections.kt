/*
 * Describes the school grade list query as Apollo compiled fields. allSchoolGradesList takes only
 * the filter variable, and its connection selects each grade's id, name and level plus a
 * totalCount. The node list is declared before the connection that embeds it.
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

object GetAllSchoolGradesListQuerySelections {
  /**
   * All three grade fields are non-null, so every grade returns a name and a numeric level.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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

  private val __allSchoolGradesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolGrade.type.notNull().list().notNull()
    ).selections(GetAllSchoolGradesListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only filter is bound. With no first or offset argument, no paging variables reach this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolGradesList",
      type = SchoolGradesConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "filter",
      value = CompiledVariable("filter")
    ).build()
        )
    ).selections(GetAllSchoolGradesListQuerySelections.__allSchoolGradesList).build()
  )
}
