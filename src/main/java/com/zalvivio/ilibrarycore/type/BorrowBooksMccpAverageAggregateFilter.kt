/*
 * Carries one optional BigFloatFilter on borrow_persentage_read, left Absent unless a caller
 * supplies it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpAverageAggregateFilter(
  val borrow_persentage_read: Optional<BigFloatFilter?> = Optional.Absent
)
