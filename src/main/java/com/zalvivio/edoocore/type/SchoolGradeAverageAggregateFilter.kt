/*
 * Holds optional BigFloatFilter values for three school grade fields, each left out unless the
 * caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeAverageAggregateFilter(
    val school_grade_type: Optional<BigFloatFilter?> = Optional.Absent,
    val school_grade_scope: Optional<BigFloatFilter?> = Optional.Absent,
    val grade_level: Optional<BigFloatFilter?> = Optional.Absent
)
