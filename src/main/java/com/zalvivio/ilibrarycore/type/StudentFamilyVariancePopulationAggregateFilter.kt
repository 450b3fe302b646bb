/*
 * Carries a single optional BigFloatFilter on birth_year, which defaults to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyVariancePopulationAggregateFilter(
  val birth_year: Optional<BigFloatFilter> = Optional.Absent,
)
