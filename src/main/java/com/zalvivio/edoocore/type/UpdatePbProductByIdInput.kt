/*
 * Pairs a required product id with its PbProductPatch; clientMutationId stays omitted unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdatePbProductByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbProductPatch: PbProductPatch,
  val id: Any,
)
