/*
 * Wraps a BigFloatFilter for quiz_type; Absent (the default) leaves the field out entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeStddevSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
