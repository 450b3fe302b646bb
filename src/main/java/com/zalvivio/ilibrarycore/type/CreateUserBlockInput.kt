package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The input for the create method.
 */
data class CreateUserBlockInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val userBlock: UserBlockInput,
)
