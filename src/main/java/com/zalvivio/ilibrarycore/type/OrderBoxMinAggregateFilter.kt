/*
 * Holds an integer condition on the minimum payment_status over aggregated order boxes.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxMinAggregateFilter(val payment_status: Optional<IntFilter?> = Optional.Absent)
