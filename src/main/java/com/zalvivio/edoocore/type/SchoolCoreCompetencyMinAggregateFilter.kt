/*
 * Filters on the minimum competency_code of a group, matched as an integer.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyMinAggregateFilter(val
    competency_code: Optional<IntFilter> = Optional.Absent)
