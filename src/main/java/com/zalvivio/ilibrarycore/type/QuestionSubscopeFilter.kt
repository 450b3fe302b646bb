/*
 * Describes a GraphQL input object for filtering question subscopes: each Optional field left
 * Absent is left out of the sent input, and each Present one adds a condition on that column or
 * related record.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Nests itself through _and, _or and _not to build compound conditions; only _and and _or can also
 * carry an explicit null, as Optional.Present(null).
 */
data class QuestionSubscopeFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val scope_id: Optional<UUIDFilter?> = Optional.Absent,
  val sub_scope_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val reference_id: Optional<UUIDFilter?> = Optional.Absent,
  val questions_sub_scope_id_list: Optional<QuestionSubscopeToManyQuestionFilter?> =
      Optional.Absent,
  val questions_sub_scope_id_listExist: Optional<Boolean?> = Optional.Absent,
  val scope_id_data: Optional<QuestionScopeFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionSubscopeFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionSubscopeFilter>?> = Optional.Absent,
  val _not: Optional<QuestionSubscopeFilter?> = Optional.Absent
)
