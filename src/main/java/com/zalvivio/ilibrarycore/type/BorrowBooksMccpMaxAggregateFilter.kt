/*
 * Wraps one optional IntFilter on borrow_persentage_read, which stays Absent unless a caller
 * supplies it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpMaxAggregateFilter(
  val borrow_persentage_read: Optional<IntFilter?> = Optional.Absent
)
