/*
 * Describes a filter over book request records as an Apollo GraphQL input value. Each field wraps
 * a per-field condition in Optional. The _and, _or and _not fields hold further instances of this
 * same class, so conditions nest into a tree of any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends. A
 * default instance therefore sets no condition. Wrap a value in Optional.Present to include it.
 */
data class MocoBookRequestFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val book_title: Optional<StringFilter?> = Optional.Absent,
    val book_author: Optional<StringFilter?> = Optional.Absent,
    val book_publisher: Optional<StringFilter?> = Optional.Absent,
    val token_id: Optional<UUIDFilter?> = Optional.Absent,
    val request_info: Optional<JSONFilter?> = Optional.Absent,
    val request_state: Optional<IntFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val corner_id: Optional<UUIDFilter?> = Optional.Absent,
    val os: Optional<StringFilter?> = Optional.Absent,
    val browser: Optional<StringFilter?> = Optional.Absent,
    val ip: Optional<StringFilter?> = Optional.Absent,
    val request_email: Optional<StringFilter?> = Optional.Absent,
    val device: Optional<StringFilter?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val corner_id_data: Optional<MocoCornerFilter?> = Optional.Absent,
    val corner_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val _and: Optional<List<MocoBookRequestFilter>?> = Optional.Absent,
    val _or: Optional<List<MocoBookRequestFilter>?> = Optional.Absent,
    val _not: Optional<MocoBookRequestFilter?> = Optional.Absent
)
