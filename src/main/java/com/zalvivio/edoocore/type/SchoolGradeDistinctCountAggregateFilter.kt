/*
 * Holds one optional BigIntFilter per school grade field, including text-like ones such as
 * grade_name and banner_url, so a caller constrains only the fields it names.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, which leaves that field out of the input, while
 * Optional.Present(null) sends an explicit null. As a data class, filters with equal values
 * compare equal, and copy(grade_level = Optional.Present(f)) adds one constraint to an existing
 * filter.
 */
data class SchoolGradeDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_grade_major_id: Optional<BigIntFilter?> = Optional.Absent,
    val grade_name: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val school_grade_type: Optional<BigIntFilter?> = Optional.Absent,
    val school_grade_scope: Optional<BigIntFilter?> = Optional.Absent,
    val banner_url: Optional<BigIntFilter?> = Optional.Absent,
    val grade_level: Optional<BigIntFilter?> = Optional.Absent,
    val homeroom_teacher_id: Optional<BigIntFilter?> = Optional.Absent,
    val responsible_person_id: Optional<BigIntFilter?> = Optional.Absent,
    val banner_file_id: Optional<BigIntFilter?> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
