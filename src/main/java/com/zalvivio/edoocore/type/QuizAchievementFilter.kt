/*
 * Describes a filter input for querying quiz achievement records. It holds one optional condition
 * per column and nested filters on the linked quiz, user and school subject. The recursive _and,
 * _or and _not fields combine whole filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so the Apollo client sends only the fields set to
 * Optional.Present.
 */
data class QuizAchievementFilter (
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
  val _not: Optional<QuizAchievementFilter?> = Optional.Absent
)
