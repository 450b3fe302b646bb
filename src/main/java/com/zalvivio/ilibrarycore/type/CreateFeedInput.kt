/*
 * Bundles a required feed with an optional, default-absent client mutation id.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateFeedInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val feed: FeedInput
)
