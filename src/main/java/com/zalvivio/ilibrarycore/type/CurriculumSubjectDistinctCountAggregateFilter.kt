/*
 * Holds one BigIntFilter per curriculum-subject column, each matched against that column's
 * distinct-count value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the columns given are sent.
 */
data class CurriculumSubjectDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val curriculum_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
)
