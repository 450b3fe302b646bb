/*
 * Bundles a required comment with an optional, default-absent client mutation id.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateCommentInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val comment: CommentInput
)
