/*
 * Input filter on the sample standard deviation of total and last page; Absent fields are not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressStddevSampleAggregateFilter(
  val total_page: Optional<BigFloatFilter> = Optional.Absent,
  val last_page: Optional<BigFloatFilter> = Optional.Absent,
)
