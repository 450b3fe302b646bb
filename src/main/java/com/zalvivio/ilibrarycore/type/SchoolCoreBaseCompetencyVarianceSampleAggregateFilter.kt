/*
 * Filters on the sample variance of core_base_duration, compared as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyVarianceSampleAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent
)
