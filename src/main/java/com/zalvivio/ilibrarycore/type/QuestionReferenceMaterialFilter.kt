/*
 * Builds a filter for question reference material records. Each field constrains one column or one
 * related record, and the default Optional.Absent leaves that field out of the filter. The _and,
 * _or and _not fields nest further instances of this same type, so conditions can be combined
 * recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_reference_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_type: Optional<StringFilter?> = Optional.Absent,
  val page: Optional<IntFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val question_reference_id_data: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionReferenceMaterialFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionReferenceMaterialFilter>?> = Optional.Absent,
  val _not: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent
)
