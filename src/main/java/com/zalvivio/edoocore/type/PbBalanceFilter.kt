/*
 * Describes a GraphQL input filter on balance records: each field pairs a column with a typed
 * comparison filter, and fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest this same type, so conditions combine recursively.
 */
data class PbBalanceFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val real_balance: Optional<BigIntFilter?> = Optional.Absent,
    val digital_balance: Optional<BigIntFilter?> = Optional.Absent,
    val user_id: Optional<UUIDFilter?> = Optional.Absent,
    val user_id_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<PbBalanceFilter>?> = Optional.Absent,
    val _or: Optional<List<PbBalanceFilter>?> = Optional.Absent,
    val _not: Optional<PbBalanceFilter?> = Optional.Absent
)
