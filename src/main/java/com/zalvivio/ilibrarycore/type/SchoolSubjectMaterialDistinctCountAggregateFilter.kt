/*
 * Sets BigInt conditions on the distinct count of each material column, with one optional filter
 * per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a default instance leaves all fields out of the serialized
 * input and only fields given a value add a condition.
 */
data class SchoolSubjectMaterialDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
    val material_name: Optional<BigIntFilter?> = Optional.Absent,
    val teacher_id: Optional<BigIntFilter?> = Optional.Absent,
    val material_url: Optional<BigIntFilter?> = Optional.Absent,
    val material_size: Optional<BigIntFilter?> = Optional.Absent,
    val material_file_id: Optional<BigIntFilter?> = Optional.Absent
)
