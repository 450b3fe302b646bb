/*
 * Carries the field values of a shipping address as a GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * user_id has no default, so it must always be given; other fields stay Absent and are left out
 * unless set, while Present(null) sends an explicit null.
 */
data class ShippingAddressInput(
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val user_id: Any,
  val recipient_name: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val address: Optional<kotlin.Any?> = Optional.Absent,
  val deleted_at: Optional<kotlin.Any?> = Optional.Absent,
)
