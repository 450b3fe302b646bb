/*
 * Groups one optional BigIntFilter per named field into a single input object for Apollo GraphQL
 * requests; only the fields a caller sets take part in the filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null. Every field uses BigIntFilter, even description
 * and created_at.
 */
data class SchoolQrPackageDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val qr_package_id: Optional<BigIntFilter?> = Optional.Absent,
    val activated_at: Optional<BigIntFilter?> = Optional.Absent,
    val deactivated_at: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<BigIntFilter?> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
    val created_by: Optional<BigIntFilter?> = Optional.Absent,
    val updated_by: Optional<BigIntFilter?> = Optional.Absent,
    val quota: Optional<BigIntFilter?> = Optional.Absent,
    val active_duration: Optional<BigIntFilter?> = Optional.Absent
) {
}
