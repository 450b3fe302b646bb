/*
 * Holds optional filter conditions on quiz answer records, as an Apollo input value for a GraphQL
 * query. Each field takes its own filter type, and the _data fields take filters of other record
 * types. The _and, _or and _not fields nest this same type, so conditions can be combined
 * recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input;
 * Optional.Present(null) sends an explicit null instead.
 */
data class QuizAnswerFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val answer_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val answer_id_data: Optional<QuizMultipleChoiceFilter?>
      = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val _and: Optional<List<QuizAnswerFilter?>?> = Optional.Absent,
  val _or: Optional<List<QuizAnswerFilter?>?> = Optional.Absent,
  val _not: Optional<QuizAnswerFilter?> = Optional.Absent
)
