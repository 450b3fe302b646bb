/*
 * Pairs a store patch with an id; clientMutationId stays Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdatePbStoreByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbStorePatch: PbStorePatch,
  val id: Any,
)
