/*
 * Holds one optional big-integer filter per lesson plan column, used to filter distinct-count
 * aggregates of those columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which omits them from the sent input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class SchoolLessonPlanDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
    val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
    val session_title: Optional<BigIntFilter?> = Optional.Absent,
    val session_description: Optional<BigIntFilter?> = Optional.Absent,
    val lesson_plan_url: Optional<BigIntFilter?> = Optional.Absent,
    val lesson_plan_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
