/*
 * Input filter for running-text queries; any field left as Optional.Absent is omitted from the
 * request, so only supplied conditions apply.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or fields take lists of nested filters and _not negates one, so conditions nest
 * recursively; school_id_data filters through the related school.
 */
data class RunningTextFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val title: Optional<StringFilter?> = Optional.Absent,
    val description: Optional<StringFilter?> = Optional.Absent,
    val play_order: Optional<IntFilter?> = Optional.Absent,
    val is_active: Optional<BooleanFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val _and: Optional<List<RunningTextFilter>?> = Optional.Absent,
    val _or: Optional<List<RunningTextFilter>?> = Optional.Absent,
    val _not: Optional<RunningTextFilter?> = Optional.Absent,
)
