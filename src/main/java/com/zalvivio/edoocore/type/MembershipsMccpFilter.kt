/*
 * Holds a GraphQL input filter for membership records, built as an immutable value and passed to
 * Apollo. Every field is an Apollo Optional that defaults to Absent, so a caller sets only the
 * conditions it needs and the rest are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent is not the same as Optional.Present(null), which sends an explicit null. The _and, _or
 * and _not fields nest this same type, so conditions can be combined recursively.
 */
data class MembershipsMccpFilter(
    val id: Optional<UUIDFilter> = Optional.Absent,
    val created_at: Optional<DatetimeFilter> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter> = Optional.Absent,
    val epustaka_id: Optional<UUIDFilter> = Optional.Absent,
    val user_id: Optional<UUIDFilter> = Optional.Absent,
    val start_membership: Optional<DatetimeFilter> = Optional.Absent,
    val end_membership: Optional<DatetimeFilter> = Optional.Absent,
    val status_membership: Optional<IntFilter> = Optional.Absent,
    val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
    val created_by: Optional<UUIDFilter> = Optional.Absent,
    val updated_by: Optional<UUIDFilter> = Optional.Absent,
    val epustaka_id_data: Optional<EpustakaMccpFilter> = Optional.Absent,
    val epustaka_id_dataExists: Optional<Boolean> = Optional.Absent,
    val user_id_data: Optional<UserFilter> = Optional.Absent,
    val user_id_dataExists: Optional<Boolean> = Optional.Absent,
    val _and: Optional<List<MembershipsMccpFilter>> = Optional.Absent,
    val _or: Optional<List<MembershipsMccpFilter>> = Optional.Absent,
    val _not: Optional<MembershipsMccpFilter> = Optional.Absent
)
