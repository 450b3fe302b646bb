package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/** command filter for quiz_detail_type */
data class QuizDetailTypeFilter(
  val id: Optional<UUIDFilter> = Optional.absent(),
  val created_at: Optional<DatetimeFilter> = Optional.absent(),
  val updated_at: Optional<DatetimeFilter> = Optional.absent(),
  val quiz_type: Optional<IntFilter> = Optional.absent(),
  val quiz_id: Optional<UUIDFilter> = Optional.absent(),
  val quiz_detail_id: Optional<UUIDFilter> = Optional.absent(),
  val quiz_id_data: Optional<QuizFilter> = Optional.absent(),
  val quiz_detail_id_data: Optional<QuizDetailFilter> = Optional.absent(),
  val _and: Optional<List<QuizDetailTypeFilter>> = Optional.absent(),
  val _or: Optional<List<QuizDetailTypeFilter>> = Optional.absent(),
  val _not: Optional<QuizDetailTypeFilter> = Optional.absent()
)
