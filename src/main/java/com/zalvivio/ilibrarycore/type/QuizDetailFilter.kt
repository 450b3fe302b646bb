/*
 * GraphQL input for filtering quiz details by their own fields, by linked quiz, question and
 * detail-type records, or by nested filters combined through _and, _or and _not.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class QuizDetailFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val number: Optional<IntFilter?> = Optional.Absent,
  val quiz_detail_types_quiz_detail_id_list: Optional<QuizDetailToManyQuizDetailTypeFilter?> =
      Optional.Absent,
  val quiz_detail_types_quiz_detail_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val _and: Optional<List<QuizDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizDetailFilter>?> = Optional.Absent,
  val _not: Optional<QuizDetailFilter?> = Optional.Absent,
)
