/*
 * Mutation input wrapping a required product; Absent mutation ID is left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreatePbProductInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbProduct: PbProductInput,
)
