package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter the result set.
 *
 * Attributes:
 *  - id: UUIDFilter
 *  - created_at: DatetimeFilter
 *  - updated_at: DatetimeFilter
 *  - scope_id: UUIDFilter
 *  - sub_scope_name: StringFilter
 *  - description: StringFilter
 *  - school_id: UUIDFilter
 *  - reference_id: UUIDFilter
 *  - questions_sub_scope_id_list: QuestionSubscopeToManyQuestionFilter
 *  - questions_sub_scope_id_listExist: Boolean
 *  - scope_id_data: QuestionScopeFilter
 *  - school_id_data: SchoolFilter
 *  - _and: [QuestionSubscopeFilter!]
 *  - _or: [QuestionSubscopeFilter!]
 *  - _not: QuestionSubscopeFilter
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
