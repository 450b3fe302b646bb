/*
 * Sample standard deviation filters for quota and active_duration, both compared as BigFloat
 * values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageStddevSampleAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
