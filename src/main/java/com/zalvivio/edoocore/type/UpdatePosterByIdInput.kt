/*
 * Pairs a poster patch with an id; clientMutationId stays Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdatePosterByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val posterPatch: PosterPatch,
  val id: Any,
)
