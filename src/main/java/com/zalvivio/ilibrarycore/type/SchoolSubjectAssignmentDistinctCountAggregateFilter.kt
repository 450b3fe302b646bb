/*
 * Describes a filter on the distinct-count aggregate of school subject assignments. Every column,
 * including text columns, takes a BigIntFilter, so each condition is compared against a count
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a filter built with no arguments sets no conditions.
 * Use Optional.Present(value) to add a condition, or Optional.Present(null) to send an explicit
 * null.
 */
data class SchoolSubjectAssignmentDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_subject_schedule_id: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_name: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_due_date: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_material_url: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_description: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_material_size: Optional<BigIntFilter?> = Optional.Absent,
    val assignment_material_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
