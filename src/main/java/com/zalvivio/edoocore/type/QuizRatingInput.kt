/*
 * Apollo GraphQL input for creating a quiz rating; fields left as Optional.Absent are left out of
 * the serialized object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingInput(
    val id: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val rating: Optional<Int?> = Optional.Absent,
    val quiz_id: Any,
    val sender_id: Any,
    val comment: String,
    val parent_id: Optional<Any?> = Optional.Absent,
    val flag_info: Optional<Any?> = Optional.Absent,
    val deleted_at: Optional<Any?> = Optional.Absent,
)
