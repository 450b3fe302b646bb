/*
 * Describes a GraphQL input filter for question discussions, where any field left as
 * Optional.Absent is omitted from the sent variables.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest this same filter type recursively, and the *_data fields
 * filter by the linked question or user.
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
