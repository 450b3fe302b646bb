/*
 * Same input shape as the news filter, but each filter targets a user's notes.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) sends an explicit null, unlike the default Absent, which sends nothing.
 */
data class UserToManyNoteFilter(
  val every: Optional<NoteFilter?> = Optional.Absent,
  val some: Optional<NoteFilter?> = Optional.Absent,
  val none: Optional<NoteFilter?> = Optional.Absent,
  val aggregates: Optional<NoteAggregatesFilter?> = Optional.Absent,
)
