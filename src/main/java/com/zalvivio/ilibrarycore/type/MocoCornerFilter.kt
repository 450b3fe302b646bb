/*
 * Describes a filter for querying MocoCorner records as an Apollo Kotlin GraphQL input object.
 * Each property wraps a per-field filter type in Optional and defaults to Optional.Absent, which
 * Apollo leaves out of the request, unlike Optional.Present(null), which sends an explicit null.
 * Relation properties such as user_id_data or moco_corner_reads_corner_id_list take filters for
 * linked records, and the paired Boolean Exist/Exists flags test whether such a link is present.
 * The _and, _or and _not properties hold further MocoCornerFilter values, so conditions nest
 * recursively into boolean trees.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only properties set to Present reach the query. For example, MocoCornerFilter(_not =
 * Optional.Present(inner)) sends just _not, and inner in turn sends only its own Present fields.
 * Being a data class, copy(...) adds a condition to an existing filter without changing the
 * original.
 */
data class MocoCornerFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val corner_name: Optional<StringFilter?> = Optional.Absent,
    val corner_description: Optional<StringFilter?> = Optional.Absent,
    val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
    val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
    val corner_scope: Optional<IntFilter?> = Optional.Absent,
    val corner_key: Optional<StringFilter?> = Optional.Absent,
    val corner_isactive: Optional<BooleanFilter?> = Optional.Absent,
    val corner_info: Optional<JSONFilter?> = Optional.Absent,
    val corner_config: Optional<JSONFilter?> = Optional.Absent,
    val corner_epustaka: Optional<JSONFilter?> = Optional.Absent,
    val user_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
    val deleted_by: Optional<UUIDFilter?> = Optional.Absent,
    val mitra_id: Optional<UUIDFilter?> = Optional.Absent,
    val corner_type: Optional<StringFilter?> = Optional.Absent,
    val corner_ip: Optional<JSONFilter?> = Optional.Absent,
    val moco_corner_radios_corner_id_list: Optional<MocoCornerToManyMocoCornerRadioFilter?> = Optional.Absent,
    val moco_corner_radios_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
    val moco_corner_activities_corner_id_list: Optional<MocoCornerToManyMocoCornerActivityFilter?> = Optional.Absent,
    val moco_corner_activities_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
    val moco_corner_reads_corner_id_list: Optional<MocoCornerToManyMocoCornerReadFilter?> = Optional.Absent,
    val moco_corner_reads_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
    val moco_book_requests_corner_id_list: Optional<MocoCornerToManyMocoBookRequestFilter?> = Optional.Absent,
    val moco_book_requests_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
    val user_id_data: Optional<UserFilter?> = Optional.Absent,
    val user_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val mitra_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val mitra_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val _and: Optional<List<MocoCornerFilter>?> = Optional.Absent,
    val _or: Optional<List<MocoCornerFilter>?> = Optional.Absent,
    val _not: Optional<MocoCornerFilter?> = Optional.Absent
)
