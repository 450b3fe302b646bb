/*
 * Filters on the sample standard deviation of event_type, compared through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventStddevSampleAggregateFilter(
  val event_type: Optional<BigFloatFilter?> = Optional.Absent
)
