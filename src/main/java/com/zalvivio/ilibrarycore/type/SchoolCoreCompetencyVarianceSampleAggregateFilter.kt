/*
 * Filters on the sample variance of competency_code, compared with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyVarianceSampleAggregateFilter(
  val competency_code: Optional<BigFloatFilter> = Optional.Absent,
)
