/*
 * Mutation input wrapping a required dormitory record; Absent mutation ID is left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreatePbDormitoryInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbDormitory: PbDormitoryInput,
)
