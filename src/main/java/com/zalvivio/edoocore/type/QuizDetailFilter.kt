/*
 * Defines a GraphQL input filter for quiz_detail records, with one optional condition per column
 * or related record, passed as an Apollo query variable.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input; _and and _or take lists of this same type
 * and _not takes one, so conditions can nest to any depth.
 */
data class QuizDetailFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter> = Optional.Absent,
  val question_id: Optional<UUIDFilter> = Optional.Absent,
  val number: Optional<IntFilter> = Optional.Absent,
  val quiz_detail_types_quiz_detail_id_list: Optional<QuizDetailToManyQuizDetailTypeFilter> =
      Optional.Absent,
  val quiz_detail_types_quiz_detail_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter> = Optional.Absent,
  val _and: Optional<List<QuizDetailFilter>> = Optional.Absent,
  val _or: Optional<List<QuizDetailFilter>> = Optional.Absent,
  val _not: Optional<QuizDetailFilter> = Optional.Absent
)
