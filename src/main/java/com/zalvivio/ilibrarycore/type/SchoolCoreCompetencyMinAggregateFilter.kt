package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for recognized type 'school_core_comptencies.min.aggregate'
 *
 * @param competency_code A filter input for the column [school_core_comptencies.competency_code]
 */
data class SchoolCoreCompetencyMinAggregateFilter(
  val competency_code: Optional<IntFilter> = Optional.Absent
)
