/*
 * Filters provinces by their own fields and by their linked users, schools and regencies, each
 * through its own filter type plus a Boolean Exist flag.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an empty instance sets no condition. The _and, _or
 * and _not fields nest further ProvinceFilter values, so a filter can be built as a tree.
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
    val _not: Optional<ProvinceFilter?> = Optional.Absent,
)
