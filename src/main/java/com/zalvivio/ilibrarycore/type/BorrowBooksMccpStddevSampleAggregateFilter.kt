/*
 * Holds a single BigFloatFilter for borrow_persentage_read, unset by default via Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpStddevSampleAggregateFilter(
  val borrow_persentage_read: Optional<BigFloatFilter> = Optional.Absent,
)
