/*
 * Holds one school subject material as a GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent input; name, subject and teacher are required.
 */
data class SchoolSubjectMaterialInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val school_subject_id: Any,
  val material_name: String,
  val teacher_id: Any,
  val material_url: Optional<String?> = Optional.Absent,
  val material_size: Optional<String?> = Optional.Absent,
  val material_file_id: Optional<Any?> = Optional.Absent
)
