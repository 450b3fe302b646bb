/*
 * Carries an id and a required shippingAddressPatch; clientMutationId stays Absent, and unsent,
 * unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UpdateShippingAddressByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val shippingAddressPatch: ShippingAddressPatch,
  val id: Any,
)
