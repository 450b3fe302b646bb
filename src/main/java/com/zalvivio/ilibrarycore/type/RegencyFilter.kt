/*
 * Builds a recursive filter for Regency records. Scalar columns take typed filters, and each
 * related list takes a to-many filter plus a separate Exist flag. The province relation takes a
 * ProvinceFilter, and _and, _or and _not nest further RegencyFilters.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the fields set to Optional.Present are written
 * into the query input.
 */
data class RegencyFilter(val id: Optional<UUIDFilter?> = Optional.Absent,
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
  val _not: Optional<RegencyFilter?> = Optional.Absent,
)
