/*
 * Holds an optional BigFloatFilter on borrow_persentage_read, omitted while it stays
 * Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpVarianceSampleAggregateFilter(
  val borrow_persentage_read: Optional<BigFloatFilter> = Optional.Absent,
)
