/*
 * Describes the response of the createSchoolExamSchedule mutation: one input variable goes in, and
 * only the id of the created schedule comes back. It uses the same three-level nesting as the
 * other create selections, with the inner lists declared first so they are set before __root reads
 * them.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolExamSchedulePayload
import com.zalvivio.edoocore.type.SchoolExamSchedule
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateSchoolExamScheduleMutationSelections {
  private val __schoolExamSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * The schoolExamSchedule field is nullable, so the payload can arrive without a schedule object.
   */
  private val __createSchoolExamSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schoolExamSchedule",
      type = SchoolExamSchedule.type
    )
    .selections(__schoolExamSchedule)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSchoolExamSchedule",
      type = CreateSchoolExamSchedulePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSchoolExamSchedule)
    .build()
  )
}
