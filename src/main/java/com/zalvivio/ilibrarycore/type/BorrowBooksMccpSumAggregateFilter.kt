/*
 * Carries an optional BigIntFilter on borrow_persentage_read, left out of input when Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpSumAggregateFilter(
  val borrow_persentage_read: Optional<BigIntFilter> = Optional.Absent,
)
