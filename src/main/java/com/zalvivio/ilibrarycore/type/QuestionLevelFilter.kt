package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions used to filter the results
 */
data class QuestionLevelFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val level_name: Optional<StringFilter?> = Optional.Absent,
  val level_weight: Optional<IntFilter?> = Optional.Absent,
  val level_description: Optional<StringFilter?> = Optional.Absent,
  val questions_question_level_id_list: Optional<QuestionLevelToManyQuestionFilter?> = Optional.Absent,
  val questions_question_level_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuestionLevelFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionLevelFilter>?> = Optional.Absent,
  val _not: Optional<QuestionLevelFilter?> = Optional.Absent
)
