/*
 * Describes a filter input over corner records for Apollo Kotlin GraphQL operations. Each column
 * has its own typed filter, and each related list or linked record has a nested filter plus a
 * Boolean flag. The _and, _or and _not fields hold further MocoCornerFilter values, so conditions
 * can nest recursively. Every field defaults to Optional.Absent, so a caller sets only the
 * conditions it needs and the rest are left out of the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out entirely, while Optional.Present(null) sends an explicit
 * null, so the two are not interchangeable. For example, MocoCornerFilter(corner_isactive =
 * Optional.Present(someBooleanFilter)) serializes only corner_isactive. Because _and and _or take
 * lists of this same type, a filter can form a tree of any depth. An empty list wrapped in
 * Optional.Present still counts as present and is sent as [].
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
  val moco_corner_radios_corner_id_list: Optional<MocoCornerToManyMocoCornerRadioFilter?> =
      Optional.Absent,
  val moco_corner_radios_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
  val moco_corner_activities_corner_id_list: Optional<MocoCornerToManyMocoCornerActivityFilter?> =
      Optional.Absent,
  val moco_corner_activities_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
  val moco_corner_reads_corner_id_list: Optional<MocoCornerToManyMocoCornerReadFilter?> =
      Optional.Absent,
  val moco_corner_reads_corner_id_listExist: Optional<Boolean?> = Optional.Absent,
  val moco_book_requests_corner_id_list: Optional<MocoCornerToManyMocoBookRequestFilter?> =
      Optional.Absent,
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
