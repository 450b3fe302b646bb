/*
 * Holds one optional BigFloatFilter on number; with the default Absent, no condition is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailVarianceSampleAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent
)
