/*
 * Holds BigFloatFilter conditions on the population standard deviation of total_page and
 * last_page, both defaulting to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressStddevPopulationAggregateFilter(val total_page:
    Optional<BigFloatFilter> = Optional.Absent, val last_page: Optional<BigFloatFilter> =
    Optional.Absent)
