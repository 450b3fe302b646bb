/*
 * Holds the conditions for filtering student records as an immutable input value for Apollo Kotlin
 * GraphQL operations. Each property wraps a per-field filter type (UUIDFilter, DatetimeFilter,
 * StringFilter, IntFilter), a nested filter or a Boolean in Optional. Every property defaults to
 * Optional.Absent, so a caller names only the conditions it needs. The _and, _or and _not
 * properties take StudentFilter itself, so filters can nest to any depth. No methods are defined,
 * so everything beyond holding values comes from the data class and the Apollo types.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent and Optional.Present(null) are different states: Absent leaves the field out of
 * the input, while Present(null) carries an explicit null. Only _and and _or wrap a nullable List,
 * so only they can be Present(null); every other field holds a non-null value when present. As a
 * data class it supports copy, so filter.copy(name = Optional.Present(someStringFilter)) adds one
 * condition and keeps the rest. Two filters with the same contents compare equal.
 */
data class StudentFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val nis: Optional<StringFilter?> = Optional.Absent,
  val nisn: Optional<StringFilter?> = Optional.Absent,
  val gender: Optional<StringFilter?> = Optional.Absent,
  val birth_place: Optional<StringFilter?> = Optional.Absent,
  val birth_date: Optional<StringFilter?> = Optional.Absent,
  val nik: Optional<StringFilter?> = Optional.Absent,
  val religion: Optional<StringFilter?> = Optional.Absent,
  val address: Optional<StringFilter?> = Optional.Absent,
  val rt: Optional<StringFilter?> = Optional.Absent,
  val rw: Optional<StringFilter?> = Optional.Absent,
  val hamlet: Optional<StringFilter?> = Optional.Absent,
  val village: Optional<StringFilter?> = Optional.Absent,
  val sub_regency: Optional<StringFilter?> = Optional.Absent,
  val regency: Optional<StringFilter?> = Optional.Absent,
  val postal_code: Optional<StringFilter?> = Optional.Absent,
  val kind_of_stay: Optional<StringFilter?> = Optional.Absent,
  val transportation: Optional<StringFilter?> = Optional.Absent,
  val phone: Optional<StringFilter?> = Optional.Absent,
  val hp: Optional<StringFilter?> = Optional.Absent,
  val email: Optional<StringFilter?> = Optional.Absent,
  val skhun: Optional<StringFilter?> = Optional.Absent,
  val kps_receiver: Optional<StringFilter?> = Optional.Absent,
  val kps_number: Optional<StringFilter?> = Optional.Absent,
  val current_grade: Optional<StringFilter?> = Optional.Absent,
  val uas_participant_number: Optional<StringFilter?> = Optional.Absent,
  val certificate_serial_number: Optional<StringFilter?> = Optional.Absent,
  val kip_receiver: Optional<StringFilter?> = Optional.Absent,
  val kip_number: Optional<StringFilter?> = Optional.Absent,
  val name_on_the_kip: Optional<StringFilter?> = Optional.Absent,
  val kks_number: Optional<StringFilter?> = Optional.Absent,
  val birth_certificate_number: Optional<StringFilter?> = Optional.Absent,
  val bank_name: Optional<StringFilter?> = Optional.Absent,
  val bank_account_number: Optional<StringFilter?> = Optional.Absent,
  val bank_account_name: Optional<StringFilter?> = Optional.Absent,
  val pip_service: Optional<StringFilter?> = Optional.Absent,
  val pip_worthy_reason: Optional<StringFilter?> = Optional.Absent,
  val special_needs: Optional<StringFilter?> = Optional.Absent,
  val school_source: Optional<StringFilter?> = Optional.Absent,
  val child_number: Optional<IntFilter?> = Optional.Absent,
  val latitude: Optional<StringFilter?> = Optional.Absent,
  val longitude: Optional<StringFilter?> = Optional.Absent,
  val kk_number: Optional<StringFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val height: Optional<IntFilter?> = Optional.Absent,
  val head_circumference: Optional<IntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<IntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<IntFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val student_families_student_id_list:
      Optional<StudentToManyStudentFamilyFilter?> = Optional.Absent,
  val student_families_student_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<StudentFilter>?> = Optional.Absent,
  val _or: Optional<List<StudentFilter>?> = Optional.Absent,
  val _not: Optional<StudentFilter?> = Optional.Absent
)
