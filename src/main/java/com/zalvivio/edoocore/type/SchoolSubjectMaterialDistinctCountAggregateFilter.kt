/*
 * Groups one optional BigIntFilter per listed column into an Apollo input value. With Apollo's
 * Optional, Absent fields are left out of the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument instance sets no filters. Wrap a
 * filter in Optional.Present to constrain that column.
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
