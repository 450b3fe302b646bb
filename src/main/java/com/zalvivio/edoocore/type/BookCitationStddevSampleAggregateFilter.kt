package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

// Input object
data class BookCitationStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
