/*
 * Filters personal events on minimum latitude and longitude; Absent fields are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventMinAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
)
