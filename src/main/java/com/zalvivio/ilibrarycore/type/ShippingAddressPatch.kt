/*
 * Input object for updating a shipping address, where any field left Absent is omitted from the
 * sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields typed Any? can also take Present(null), which sends an explicit null.
 */
data class ShippingAddressPatch (
    val id: Optional<kotlin.Any?> = Optional.Absent,
    val created_at: Optional<kotlin.Any?> = Optional.Absent,
    val updated_at: Optional<kotlin.Any?> = Optional.Absent,
    val user_id: Optional<kotlin.Any?> = Optional.Absent,
    val recipient_name: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val address: Optional<kotlin.Any?> = Optional.Absent,
    val deleted_at: Optional<kotlin.Any?> = Optional.Absent
)
