/*
 * Wraps one BigFloatFilter for borrow_persentage_read; the Absent default omits it from input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpVariancePopulationAggregateFilter(
  val borrow_persentage_read: Optional<BigFloatFilter> = Optional.Absent,
)
