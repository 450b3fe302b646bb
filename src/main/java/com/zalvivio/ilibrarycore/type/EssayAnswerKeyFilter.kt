package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter essay answer keys.
 */
data class EssayAnswerKeyFilter(
  val id: Optional<UUIDFilter?> = Optional.absent(),
  val created_at: Optional<DatetimeFilter?> = Optional.absent(),
  val updated_at: Optional<DatetimeFilter?> = Optional.absent(),
  val question_id: Optional<UUIDFilter?> = Optional.absent(),
  val answer_key: Optional<JSONFilter?> = Optional.absent(),
  val question_id_data: Optional<QuestionFilter?> = Optional.absent(),
  val _and: Optional<List<EssayAnswerKeyFilter>?> = Optional.absent(),
  val _or: Optional<List<EssayAnswerKeyFilter>?> = Optional.absent(),
  val _not: Optional<EssayAnswerKeyFilter?> = Optional.absent()
)
