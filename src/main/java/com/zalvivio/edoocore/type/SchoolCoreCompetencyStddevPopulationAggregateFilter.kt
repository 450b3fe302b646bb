/*
 * Filters on the population standard deviation of competency_code, matched with a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyStddevPopulationAggregateFilter(val
    competency_code: Optional<BigFloatFilter> = Optional.Absent)
