/*
 * Filters on birth_year population standard deviation through BigFloatFilter, not integers.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyStddevPopulationAggregateFilter(
    val birth_year: Optional<BigFloatFilter> = Optional.Absent
)
