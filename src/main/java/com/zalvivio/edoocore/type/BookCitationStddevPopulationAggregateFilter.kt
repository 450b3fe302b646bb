package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

// Input object
data class BookCitationStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
