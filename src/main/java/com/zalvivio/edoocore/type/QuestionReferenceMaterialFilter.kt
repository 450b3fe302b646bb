package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter result from the `question_reference_material` collection.
 */
data class QuestionReferenceMaterialFilter(
  /**
   * column id
   */
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_reference_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_type: Optional<StringFilter?> = Optional.Absent,
  val page: Optional<IntFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  /**
   * An object relationship
   */
  val question_reference_id_data: Optional<QuestionReferenceFilter?> = Optional.Absent,
  /**
   * An object relationship
   */
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  /**
   * An object relationship
   */
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionReferenceMaterialFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionReferenceMaterialFilter>?> = Optional.Absent,
  val _not: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
)
