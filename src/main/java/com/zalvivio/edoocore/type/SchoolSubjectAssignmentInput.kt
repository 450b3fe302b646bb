/*
 * Holds one school subject assignment as a GraphQL input value, which the caller builds and sends
 * with an Apollo operation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only the schedule id, name and due date are required; fields left as Optional.Absent are left
 * out of the sent input.
 */
data class SchoolSubjectAssignmentInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val school_subject_schedule_id: Any,
  val assignment_name: String,
  val assignment_due_date: Any,
  val assignment_material_url: Optional<String?> = Optional.Absent,
  val assignment_description: Optional<String?> = Optional.Absent,
  val assignment_material_size: Optional<String?> = Optional.Absent,
  val assignment_material_file_id: Optional<Any?> = Optional.Absent
)
