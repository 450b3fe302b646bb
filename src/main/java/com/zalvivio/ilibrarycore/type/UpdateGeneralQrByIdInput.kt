/*
 * Carries an id and a required generalQrPatch; clientMutationId is omitted unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UpdateGeneralQrByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val generalQrPatch: GeneralQrPatch,
  val id: Any,
)
