/*
 * Input that picks a dormitory detail row by both pb_dormitory_id and student_id; clientMutationId
 * may be omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pb_dormitory_id: Any,
  val student_id: Any
)
