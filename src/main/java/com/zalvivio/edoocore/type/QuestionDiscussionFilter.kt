/*
 * Describes a GraphQL input filter for question discussions; every field defaults to
 * Optional.Absent, so only fields set to Present are sent and narrow the query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields take this same type, so conditions nest into boolean combinations
 * to any depth.
 */
data class QuestionDiscussionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val discussion: Optional<StringFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionDiscussionFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionDiscussionFilter>?> = Optional.Absent,
  val _not: Optional<QuestionDiscussionFilter?> = Optional.Absent
)
