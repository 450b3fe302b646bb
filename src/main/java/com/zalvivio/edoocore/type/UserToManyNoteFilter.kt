package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to find users with an associated Note to match on the requirements
 */
data class UserToManyNoteFilter(
  /** Matches if all of the related Note matches this filter. */
  val every: Optional<NoteFilter?> = Optional.Absent,
  /** Matches if some of the related Note matches this filter. */
  val some: Optional<NoteFilter?> = Optional.Absent,
  /** Matches if none of the related Note matches this filter. */
  val none: Optional<NoteFilter?> = Optional.Absent,
  val aggregates: Optional<NoteAggregatesFilter?> = Optional.Absent
)
