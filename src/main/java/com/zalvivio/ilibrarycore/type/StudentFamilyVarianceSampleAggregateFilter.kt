/*
 * Holds one optional BigFloatFilter for birth_year, which stays Absent unless supplied.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyVarianceSampleAggregateFilter(
  val birth_year: Optional<BigFloatFilter> = Optional.Absent,
)
