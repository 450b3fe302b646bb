/*
 * Holds one optional BigFloatFilter on price; omitted from input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductStddevSampleAggregateFilter(
  val price: Optional<BigFloatFilter> = Optional.Absent,
)
