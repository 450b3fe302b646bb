/*
 * Carries a required exam schedule input, plus a clientMutationId that is Optional.Absent by
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateSchoolExamScheduleInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val schoolExamSchedule: SchoolExamScheduleInput,
)
