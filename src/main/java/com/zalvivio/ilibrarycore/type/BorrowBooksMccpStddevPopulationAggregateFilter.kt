/*
 * Wraps an optional BigFloatFilter on borrow_persentage_read; Optional.Absent leaves it unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpStddevPopulationAggregateFilter(
  val borrow_persentage_read: Optional<BigFloatFilter> = Optional.Absent,
)
