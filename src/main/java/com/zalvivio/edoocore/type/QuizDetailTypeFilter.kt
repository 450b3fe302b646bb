/*
 * Filter input for quiz detail type rows, with one optional condition per column plus filters on
 * the related quiz and quiz detail.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same type and _not takes a single one, so conditions nest to any
 * depth; Absent fields are left out.
 */
data class QuizDetailTypeFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_type: Optional<IntFilter> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter> = Optional.Absent,
  val quiz_detail_id: Optional<UUIDFilter> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter> = Optional.Absent,
  val quiz_detail_id_data: Optional<QuizDetailFilter> = Optional.Absent,
  val _and: Optional<List<QuizDetailTypeFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizDetailTypeFilter>?> = Optional.Absent,
  val _not: Optional<QuizDetailTypeFilter> = Optional.Absent
)
