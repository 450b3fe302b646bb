/*
 * Mutation input pairing a required action log with an omittable client mutation ID.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateActionLogInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val actionLog: ActionLogInput,
)
