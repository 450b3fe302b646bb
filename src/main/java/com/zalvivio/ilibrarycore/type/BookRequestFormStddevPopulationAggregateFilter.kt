/*
 * Holds one optional BigFloatFilter on request_status, omitted from the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormStddevPopulationAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent,
)
