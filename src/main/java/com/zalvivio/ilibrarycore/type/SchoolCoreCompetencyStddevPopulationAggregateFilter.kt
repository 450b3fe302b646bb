package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for recognized type 'school_core_comptencies.stddev.population.aggregate'
 *
 * @param competency_code A filter input for the column [school_core_comptencies.competency_code]
 */
data class SchoolCoreCompetencyStddevPopulationAggregateFilter(
  val competency_code: Optional<BigFloatFilter> = Optional.Absent
)
