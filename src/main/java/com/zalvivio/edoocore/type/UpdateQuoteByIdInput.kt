/*
 * Pairs a quote patch with an id; clientMutationId stays Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdateQuoteByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val quotePatch: QuotePatch,
  val id: Any,
)
