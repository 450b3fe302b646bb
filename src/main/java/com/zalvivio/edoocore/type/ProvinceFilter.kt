/*
 * Filters provinces by their own columns and by related users, schools and regencies, and combines
 * conditions through nested logical clauses.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every inner type is nullable, so Optional.Present(null) sends an explicit null while Absent
 * omits the field; _and, _or and _not nest ProvinceFilter itself, allowing trees of any depth.
 */
data class ProvinceFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val users_province_id_list: Optional<ProvinceToManyUserFilter?> = Optional.Absent,
  val users_province_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_province_id_list: Optional<ProvinceToManySchoolFilter?> = Optional.Absent,
  val schools_province_id_listExist: Optional<Boolean?> = Optional.Absent,
  val regencies_province_id_list: Optional<ProvinceToManyRegencyFilter?> = Optional.Absent,
  val regencies_province_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<ProvinceFilter>?> = Optional.Absent,
  val _or: Optional<List<ProvinceFilter>?> = Optional.Absent,
  val _not: Optional<ProvinceFilter?> = Optional.Absent
)
