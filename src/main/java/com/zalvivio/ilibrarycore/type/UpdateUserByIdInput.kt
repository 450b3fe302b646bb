/*
 * Pairs a user patch with an id; clientMutationId stays Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UpdateUserByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val userPatch: UserPatch,
  val id: Any,
)
