/*
 * Wraps one optional BigIntFilter for birth_year, which stays Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilySumAggregateFilter(
  val birth_year: Optional<BigIntFilter> = Optional.Absent,
)
