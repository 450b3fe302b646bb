package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Accept values that match filter
 *
 * @param _and Keep records that match all filters in the list
 * @param _or Keep records that match any filter in the list
 * @param _not Discard records that match the filter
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
    val _not: Optional<QuestionLevelFilter?> = Optional.Absent,
)
