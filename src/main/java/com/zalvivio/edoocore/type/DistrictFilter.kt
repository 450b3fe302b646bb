/*
 * Holds a district filter as an Apollo input type; every field defaults to Optional.Absent, so
 * only the fields a caller sets are sent, and _and, _or and _not nest further DistrictFilter
 * values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrapping null in Optional.Present sends an explicit null, unlike Absent, which leaves the field
 * out.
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
