/*
 * Holds a BigFloatFilter on the sample variance of core_base_duration.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyVarianceSampleAggregateFilter(
  val core_base_duration: Optional<BigFloatFilter> = Optional.Absent
)
