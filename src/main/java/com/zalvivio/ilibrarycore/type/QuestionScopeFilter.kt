/*
 * Builds a GraphQL input filter over question scopes as an immutable value in which every
 * criterion starts as Optional.Absent, so only fields a caller sets are included. Filters nest:
 * the two to-many fields take relation filters, and _and, _or and _not take further
 * QuestionScopeFilter values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: the first carries an explicit null, while the second
 * leaves the field out entirely.
 */
data class QuestionScopeFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val scope_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val questions_scope_id_list: Optional<QuestionScopeToManyQuestionFilter?> = Optional.Absent,
  val questions_scope_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_subscopes_scope_id_list: Optional<QuestionScopeToManyQuestionSubscopeFilter?>
      = Optional.Absent,
  val question_subscopes_scope_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuestionScopeFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionScopeFilter>?> = Optional.Absent,
  val _not: Optional<QuestionScopeFilter?> = Optional.Absent
)
