/*
 * Combines optional Note filter and distinct-count filter; absent fields stay unset by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NoteAggregatesFilter(
  val filter: Optional<NoteFilter?> = Optional.Absent,
  val distinctCount: Optional<NoteDistinctCountAggregateFilter?> = Optional.Absent
)
