/*
 * Carries an Apollo GraphQL input value that pairs each listed field with an optional BigIntFilter
 * for filtering on distinct-count aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a filter built with no arguments leaves every
 * field out; only fields wrapped in Optional.Present carry a condition, and data-class equality
 * compares all fifteen wrappers.
 */
data class GeneralQrDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val qr_name: Optional<BigIntFilter?> = Optional.Absent,
    val qr_description: Optional<BigIntFilter?> = Optional.Absent,
    val qr_owner_id: Optional<BigIntFilter?> = Optional.Absent,
    val content_type: Optional<BigIntFilter?> = Optional.Absent,
    val content_id: Optional<BigIntFilter?> = Optional.Absent,
    val content_url: Optional<BigIntFilter?> = Optional.Absent,
    val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
    val qr_media_id: Optional<BigIntFilter?> = Optional.Absent,
    val internal_qr: Optional<BigIntFilter?> = Optional.Absent,
    val is_active: Optional<BigIntFilter?> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
    val transaction_id: Optional<BigIntFilter?> = Optional.Absent,
)
