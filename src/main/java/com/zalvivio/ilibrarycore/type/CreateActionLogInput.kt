/*
 * Wraps a required action log with an optional clientMutationId.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateActionLogInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val actionLog: ActionLogInput
)
