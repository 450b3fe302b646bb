/*
 * Filters on the minimum birth_year aggregate using integer conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyMinAggregateFilter(
    val birth_year: Optional<IntFilter> = Optional.Absent
)
