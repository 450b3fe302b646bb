/*
 * Filter input for school quiz links, combining per-column conditions with nested quiz and school
 * filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQuizFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolQuizFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolQuizFilter>?> = Optional.Absent,
  val _not: Optional<SchoolQuizFilter?> = Optional.Absent,
)
