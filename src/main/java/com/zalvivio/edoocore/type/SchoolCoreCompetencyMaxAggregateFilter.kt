/*
 * Filters on the maximum competency_code of a group, matched as an integer.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyMaxAggregateFilter(val
    competency_code: Optional<IntFilter> = Optional.Absent)
