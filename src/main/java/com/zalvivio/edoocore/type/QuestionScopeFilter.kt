/*
 * Builds a GraphQL input filter for question scopes. Every field defaults to Optional.Absent, so
 * only the criteria a caller wraps in Optional.Present are sent with the query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions combine recursively: _and and _or take lists of further scope filters and _not takes
 * one. The two relation fields hand off to the to-many filter types below, and the Exist flags
 * stand on their own.
 */
data class QuestionScopeFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val scope_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val questions_scope_id_list: Optional<QuestionScopeToManyQuestionFilter?> = Optional.Absent,
  val questions_scope_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_subscopes_scope_id_list: Optional<QuestionScopeToManyQuestionSubscopeFilter?> =
      Optional.Absent,
  val question_subscopes_scope_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuestionScopeFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionScopeFilter>?> = Optional.Absent,
  val _not: Optional<QuestionScopeFilter?> = Optional.Absent,
)
