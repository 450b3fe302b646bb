/*
 * Describes a filter over school academic records as an Apollo Kotlin GraphQL input. Every field
 * defaults to Optional.Absent, so a caller sets only the criteria it needs. The _and, _or and _not
 * fields take further SchoolAcademicFilter values, so filters can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the input, while Optional.Present(null) sends an explicit
 * null. Only _and and _or hold nullable lists, so only they can carry that explicit null. Each
 * *_data field takes a filter of the related type instead of an id filter, such as SchoolFilter
 * for school_id_data.
 */
data class SchoolAcademicFilter(
    val id: Optional<com.zalvivio.edoocore.type.UUIDFilter> = Optional.Absent,
    val created_at: Optional<com.zalvivio.edoocore.type.DatetimeFilter> = Optional.Absent,
    val updated_at: Optional<com.zalvivio.edoocore.type.DatetimeFilter> = Optional.Absent,
    val school_id: Optional<com.zalvivio.edoocore.type.UUIDFilter> = Optional.Absent,
    val user_id: Optional<com.zalvivio.edoocore.type.UUIDFilter> = Optional.Absent,
    val school_grade_id: Optional<com.zalvivio.edoocore.type.UUIDFilter> = Optional.Absent,
    val school_year_academic_id: Optional<com.zalvivio.edoocore.type.UUIDFilter> = Optional.Absent,
    val is_active: Optional<com.zalvivio.edoocore.type.BooleanFilter> = Optional.Absent,
    val school_id_data: Optional<com.zalvivio.edoocore.type.SchoolFilter> = Optional.Absent,
    val user_id_data: Optional<com.zalvivio.edoocore.type.UserFilter> = Optional.Absent,
    val school_grade_id_data: Optional<com.zalvivio.edoocore.type.SchoolGradeFilter> = Optional.Absent,
    val school_year_academic_id_data: Optional<com.zalvivio.edoocore.type.SchoolYearAcademicFilter> = Optional.Absent,
    val _and: Optional<List<com.zalvivio.edoocore.type.SchoolAcademicFilter>?> = Optional.Absent,
    val _or: Optional<List<com.zalvivio.edoocore.type.SchoolAcademicFilter>?> = Optional.Absent,
    val _not: Optional<com.zalvivio.edoocore.type.SchoolAcademicFilter> = Optional.Absent,
)
