/*
 * Pairs an essay answer key filter with distinct-count conditions; any field left absent is not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EssayAnswerKeyAggregatesFilter(
  val filter: Optional<EssayAnswerKeyFilter?> = Optional.absent(),
  val distinctCount: Optional<EssayAnswerKeyDistinctCountAggregateFilter?> =
      Optional.absent()
)
