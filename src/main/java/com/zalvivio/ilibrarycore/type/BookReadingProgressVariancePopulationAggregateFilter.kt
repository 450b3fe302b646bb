/*
 * Input filter on the population variance of total and last page, compared through BigFloatFilter;
 * Absent fields are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressVariancePopulationAggregateFilter(
  val total_page: Optional<BigFloatFilter> = Optional.Absent,
  val last_page: Optional<BigFloatFilter> = Optional.Absent,
)
