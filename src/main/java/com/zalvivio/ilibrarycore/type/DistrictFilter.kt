/*
 * Builds a filter input for district records, where any field left Optional.Absent is omitted.
 * Scalar columns take typed filters, the list fields match related users or schools, and
 * regency_id_data matches the linked regency.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest DistrictFilter recursively to any depth; the two lists may also be sent
 * as explicit null, and each Exist flag is a separate Boolean.
 */
data class DistrictFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val regency_id: Optional<UUIDFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val users_district_id_list: Optional<DistrictToManyUserFilter?> = Optional.Absent,
  val users_district_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_district_id_list: Optional<DistrictToManySchoolFilter?> = Optional.Absent,
  val schools_district_id_listExist: Optional<Boolean?> = Optional.Absent,
  val regency_id_data: Optional<RegencyFilter?> = Optional.Absent,
  val _and: Optional<List<DistrictFilter>?> = Optional.Absent,
  val _or: Optional<List<DistrictFilter>?> = Optional.Absent,
  val _not: Optional<DistrictFilter?> = Optional.Absent,
)
