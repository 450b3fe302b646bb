package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for regencies. Every field defaults to absent.
 */
data class RegencyFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val province_id: Optional<UUIDFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val users_regency_id_list: Optional<RegencyToManyUserFilter?> = Optional.Absent,
  val users_regency_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_regency_id_list: Optional<RegencyToManySchoolFilter?> = Optional.Absent,
  val schools_regency_id_listExist: Optional<Boolean?> = Optional.Absent,
  val districts_regency_id_list: Optional<RegencyToManyDistrictFilter?> = Optional.Absent,
  val districts_regency_id_listExist: Optional<Boolean?> = Optional.Absent,
  val province_id_data: Optional<ProvinceFilter?> = Optional.Absent,
  val _and: Optional<List<RegencyFilter>?> = Optional.Absent,
  val _or: Optional<List<RegencyFilter>?> = Optional.Absent,
  val _not: Optional<RegencyFilter?> = Optional.Absent
)
