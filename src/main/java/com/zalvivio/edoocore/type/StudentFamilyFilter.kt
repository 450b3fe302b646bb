/*
 * Describes a GraphQL input object for filtering student family records. Any field left as
 * Optional.Absent is omitted from the request, so only fields set to Optional.Present act as
 * conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or lists and the _not field hold further instances of this same filter, so
 * conditions can nest to any depth. student_id_data applies a StudentFilter to the linked student.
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
  val _not: Optional<StudentFamilyFilter> = Optional.Absent,
)
