/*
 * Same shape for the sample standard deviation, also compared as BigFloat; Absent fields are not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaStddevSampleAggregateFilter(
  val media_type: Optional<BigFloatFilter?> = Optional.Absent,
  val media_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
