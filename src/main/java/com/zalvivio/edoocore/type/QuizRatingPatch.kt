/*
 * Partial update for a quiz rating: every field defaults to Absent, so only the fields set
 * explicitly are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingPatch(
    val id: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val rating: Optional<Int?> = Optional.Absent,
    val quiz_id: Optional<Any?> = Optional.Absent,
    val sender_id: Optional<Any?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val parent_id: Optional<Any?> = Optional.Absent,
    val flag_info: Optional<Any?> = Optional.Absent,
    val deleted_at: Optional<Any?> = Optional.Absent,
)
