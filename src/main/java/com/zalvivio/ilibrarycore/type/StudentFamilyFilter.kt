/*
 * Describes filter criteria for student family records as a GraphQL input value, with one optional
 * condition per field and nested filters of the same type for composing conditions recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so a
 * default-constructed instance sends an empty filter object.
 */
data class StudentFamilyFilter(
    val id: Optional<UUIDFilter> = Optional.Absent,
    val created_at: Optional<DatetimeFilter> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter> = Optional.Absent,
    val name: Optional<StringFilter> = Optional.Absent,
    val birth_year: Optional<IntFilter> = Optional.Absent,
    val grade_level: Optional<StringFilter> = Optional.Absent,
    val profession: Optional<StringFilter> = Optional.Absent,
    val income: Optional<StringFilter> = Optional.Absent,
    val nik: Optional<StringFilter> = Optional.Absent,
    val family_name: Optional<StringFilter> = Optional.Absent,
    val student_id: Optional<UUIDFilter> = Optional.Absent,
    val student_id_data: Optional<StudentFilter> = Optional.Absent,
    val student_id_dataExists: Optional<Boolean> = Optional.Absent,
    val _and: Optional<List<StudentFamilyFilter>> = Optional.Absent,
    val _or: Optional<List<StudentFamilyFilter>> = Optional.Absent,
    val _not: Optional<StudentFamilyFilter> = Optional.Absent
)
