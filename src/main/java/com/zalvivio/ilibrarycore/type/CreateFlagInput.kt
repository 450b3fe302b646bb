/*
 * Bundles a required flag with an optional, default-absent client mutation id.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CreateFlagInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val flag: FlagInput
)
