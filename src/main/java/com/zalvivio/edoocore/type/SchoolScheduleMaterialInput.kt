/*
 * Input for writing a schedule material: both linked ids must be given, while id and timestamps
 * may stay absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolScheduleMaterialInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val school_subject_schedule_id: Any,
  val school_core_base_competency_id: Any
)
