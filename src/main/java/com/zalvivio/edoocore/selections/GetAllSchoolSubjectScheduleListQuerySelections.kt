/*
 * Describes, as Apollo compiled selections, a query on the nullable allSchoolSubjectSchedulesList
 * field that selects only the non-null Int totalCount, with no row data.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.SchoolSubjectSchedulesConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetAllSchoolSubjectScheduleListQuerySelections {
  private val __allSchoolSubjectSchedulesList = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only filter is bound here, with no first or offset, so running this selection needs no paging
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolSubjectSchedulesList",
      type = SchoolSubjectSchedulesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
    ))
    .selections(__allSchoolSubjectSchedulesList)
    .build()
  )
}
