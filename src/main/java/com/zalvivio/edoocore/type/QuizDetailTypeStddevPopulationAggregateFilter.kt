/*
 * Holds one optional BigFloatFilter on quiz_type; left Absent, it is omitted from the GraphQL
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeStddevPopulationAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
