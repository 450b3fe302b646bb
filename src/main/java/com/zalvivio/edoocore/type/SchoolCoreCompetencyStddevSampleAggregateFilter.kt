package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregate fields of the [SchoolCoreCompetency] type.
 */
data class SchoolCoreCompetencyStddevSampleAggregateFilter(
  val competency_code: Optional<BigFloatFilter> = Optional.Absent,
)
