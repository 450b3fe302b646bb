/*
 * Filters on the sample standard deviation of birth_year, compared as a BigFloat.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyStddevSampleAggregateFilter(
  val birth_year: Optional<BigFloatFilter> = Optional.Absent,
)
