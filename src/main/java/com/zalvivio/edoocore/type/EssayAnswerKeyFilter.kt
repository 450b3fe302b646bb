/*
 * Describes conditions on essay answer keys with one typed filter per column, and a QuestionFilter
 * reached through question_id_data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of EssayAnswerKeyFilter and _not takes one, so conditions nest
 * recursively to any depth.
 */
data class EssayAnswerKeyFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val question_id: Optional<UUIDFilter?> = Optional.Absent,
    val answer_key: Optional<JSONFilter?> = Optional.Absent,
    val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
    val _and: Optional<List<EssayAnswerKeyFilter>?> = Optional.Absent,
    val _or: Optional<List<EssayAnswerKeyFilter>?> = Optional.Absent,
    val _not: Optional<EssayAnswerKeyFilter?> = Optional.Absent
)
