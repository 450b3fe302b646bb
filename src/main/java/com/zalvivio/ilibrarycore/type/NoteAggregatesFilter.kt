/*
 * Input pairing a NoteFilter with a distinct-count filter; Absent fields stay out of requests.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NoteAggregatesFilter(
  val filter: Optional<NoteFilter?> = Optional.Absent,
  val distinctCount: Optional<NoteDistinctCountAggregateFilter?> = Optional.Absent
)
