/*
 * Mutation input pairing a required poster with an omittable client mutation ID.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreatePosterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val poster: PosterInput,
)
