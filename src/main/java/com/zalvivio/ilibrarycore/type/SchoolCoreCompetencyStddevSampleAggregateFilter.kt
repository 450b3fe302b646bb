/*
 * Filters on the sample standard deviation of competency_code, compared with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyStddevSampleAggregateFilter(
  val competency_code: Optional<BigFloatFilter> = Optional.Absent,
)
