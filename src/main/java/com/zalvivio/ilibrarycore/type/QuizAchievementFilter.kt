/*
 * Describes a GraphQL input filter over quiz achievement records. Every field defaults to
 * Optional.Absent, so Apollo leaves out of the sent variables any field the caller never sets, and
 * an all-default instance sends an empty filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same type and _not takes a single one, so filters nest into
 * trees of any depth. The *_data fields nest filters of related types.
 */
data class QuizAchievementFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val correct_answer: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<QuizAchievementFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizAchievementFilter>?> = Optional.Absent,
  val _not: Optional<QuizAchievementFilter?> = Optional.Absent,
)
