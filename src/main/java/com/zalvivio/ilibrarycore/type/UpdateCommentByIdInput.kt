/*
 * Carries an id and a required commentPatch; clientMutationId is omitted unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UpdateCommentByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val commentPatch: CommentPatch,
  val id: Any,
)
