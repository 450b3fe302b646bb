/*
 * Input type with one optional BigIntFilter on duration_by_week, left unsent while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramSumAggregateFilter(
    val duration_by_week: Optional<BigIntFilter?> = Optional.Absent
)
