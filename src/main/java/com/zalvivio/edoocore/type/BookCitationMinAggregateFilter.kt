package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

// Input object
data class BookCitationMinAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent
)
