/*
 * Input filter on minimum borrow_persentage_read, left out unless explicitly set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BorrowBooksMccpMinAggregateFilter(
        val borrow_persentage_read: Optional<IntFilter> = Optional.Absent
)
