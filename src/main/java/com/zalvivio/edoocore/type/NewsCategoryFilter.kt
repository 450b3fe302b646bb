/*
 * Builds a recursive news category filter from per-column filters, filters on linked news and
 * school records, and _and, _or and _not combinators that nest further NewsCategoryFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits a field, while Optional.Present(null) sends an explicit null; _and and _or
 * lists may hold null entries.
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
    val _and: Optional<List<NewsCategoryFilter?>?> = Optional.Absent,
    val _or: Optional<List<NewsCategoryFilter?>?> = Optional.Absent,
    val _not: Optional<NewsCategoryFilter?> = Optional.Absent
)
