/*
 * Filter input for a bulk delete of school schedule materials; every field defaults to
 * Optional.Absent, so Apollo leaves out unset fields rather than sending them as null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DeleteSchoolScheduleMaterialsByFilterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val school_subject_schedule_id: Optional<Any?> = Optional.Absent,
  val school_core_base_competency_id: Optional<Any?> = Optional.Absent,
)
