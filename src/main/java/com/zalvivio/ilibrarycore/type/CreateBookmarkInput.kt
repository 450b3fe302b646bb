/*
 * Bundles a required bookmark with an optional client mutation id.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateBookmarkInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val bookmark: BookmarkInput
)
