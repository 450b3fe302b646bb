/*
 * Carries one optional IntFilter on borrow_persentage_read, omitted from input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpMinAggregateFilter(
  val borrow_persentage_read: Optional<IntFilter> = Optional.Absent,
)
