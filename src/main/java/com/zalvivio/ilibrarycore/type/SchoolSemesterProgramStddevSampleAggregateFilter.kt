/*
 * Input type with one optional BigFloatFilter on duration_by_week, left unsent while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramStddevSampleAggregateFilter(
    val duration_by_week: Optional<BigFloatFilter?> = Optional.Absent
)
