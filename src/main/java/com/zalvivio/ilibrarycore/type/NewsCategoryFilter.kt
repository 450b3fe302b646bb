/*
 * Describes a filter over news categories for an Apollo GraphQL input, with each condition wrapped
 * in Optional so callers set only the ones they need.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which leaves them out of the request; _and, _or and _not nest
 * further NewsCategoryFilter values.
 */
data class NewsCategoryFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val category_name: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val news_category_id_list: Optional<NewsCategoryToManyNewsFilter?> = Optional.Absent,
  val news_category_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<NewsCategoryFilter>?> = Optional.Absent,
  val _or: Optional<List<NewsCategoryFilter>?> = Optional.Absent,
  val _not: Optional<NewsCategoryFilter?> = Optional.Absent
)
