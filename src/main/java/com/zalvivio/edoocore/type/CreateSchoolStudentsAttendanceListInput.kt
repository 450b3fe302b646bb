/*
 * Bundles a required attendance list input with a clientMutationId that defaults to
 * Optional.Absent when not given.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateSchoolStudentsAttendanceListInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val schoolStudentsAttendanceList: SchoolStudentsAttendanceListInput,
)
