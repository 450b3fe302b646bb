/*
 * Mutation input for deleting by id; id is required, clientMutationId optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DeleteQuizRatingByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Any,
)
