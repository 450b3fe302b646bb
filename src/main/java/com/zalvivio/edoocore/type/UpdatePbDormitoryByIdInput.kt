/*
 * Pairs a required dormitory id with its PbDormitoryPatch; clientMutationId stays omitted unless
 * set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdatePbDormitoryByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbDormitoryPatch: PbDormitoryPatch,
  val id: Any,
)
