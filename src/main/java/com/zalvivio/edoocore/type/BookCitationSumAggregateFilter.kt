package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

// Input object
data class BookCitationSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent
)
