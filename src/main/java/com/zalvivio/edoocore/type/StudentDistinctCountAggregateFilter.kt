/*
 * Holds a GraphQL input object as a Kotlin data class, with one property per student column and
 * each property an optional BigIntFilter. Every property defaults to Absent, so a caller builds a
 * filter by naming only the columns it wants to constrain. Apollo's Optional tells apart Absent,
 * where no value was given, from Optional.Present, where a value was given and may be null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * As a data class, its equals and hashCode compare all fields, and copy() derives variants. For
 * example, StudentDistinctCountAggregateFilter(name = Optional.Present(f)).copy(nis =
 * Optional.Present(g)) keeps name, adds nis, and leaves every other field Absent. Every field
 * takes a BigIntFilter, whatever the column itself stores, including text-like columns such as
 * name or email.
 */
data class StudentDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Absent,
  val created_at: Optional<BigIntFilter?> = Absent,
  val updated_at: Optional<BigIntFilter?> = Absent,
  val name: Optional<BigIntFilter?> = Absent,
  val nis: Optional<BigIntFilter?> = Absent,
  val nisn: Optional<BigIntFilter?> = Absent,
  val gender: Optional<BigIntFilter?> = Absent,
  val birth_place: Optional<BigIntFilter?> = Absent,
  val birth_date: Optional<BigIntFilter?> = Absent,
  val nik: Optional<BigIntFilter?> = Absent,
  val religion: Optional<BigIntFilter?> = Absent,
  val address: Optional<BigIntFilter?> = Absent,
  val rt: Optional<BigIntFilter?> = Absent,
  val rw: Optional<BigIntFilter?> = Absent,
  val hamlet: Optional<BigIntFilter?> = Absent,
  val village: Optional<BigIntFilter?> = Absent,
  val sub_regency: Optional<BigIntFilter?> = Absent,
  val regency: Optional<BigIntFilter?> = Absent,
  val postal_code: Optional<BigIntFilter?> = Absent,
  val kind_of_stay: Optional<BigIntFilter?> = Absent,
  val transportation: Optional<BigIntFilter?> = Absent,
  val phone: Optional<BigIntFilter?> = Absent,
  val hp: Optional<BigIntFilter?> = Absent,
  val email: Optional<BigIntFilter?> = Absent,
  val skhun: Optional<BigIntFilter?> = Absent,
  val kps_receiver: Optional<BigIntFilter?> = Absent,
  val kps_number: Optional<BigIntFilter?> = Absent,
  val current_grade: Optional<BigIntFilter?> = Absent,
  val uas_participant_number: Optional<BigIntFilter?> = Absent,
  val certificate_serial_number: Optional<BigIntFilter?> = Absent,
  val kip_receiver: Optional<BigIntFilter?> = Absent,
  val kip_number: Optional<BigIntFilter?> = Absent,
  val name_on_the_kip: Optional<BigIntFilter?> = Absent,
  val kks_number: Optional<BigIntFilter?> = Absent,
  val birth_certificate_number: Optional<BigIntFilter?> = Absent,
  val bank_name: Optional<BigIntFilter?> = Absent,
  val bank_account_number: Optional<BigIntFilter?> = Absent,
  val bank_account_name: Optional<BigIntFilter?> = Absent,
  val pip_service: Optional<BigIntFilter?> = Absent,
  val pip_worthy_reason: Optional<BigIntFilter?> = Absent,
  val special_needs: Optional<BigIntFilter?> = Absent,
  val school_source: Optional<BigIntFilter?> = Absent,
  val child_number: Optional<BigIntFilter?> = Absent,
  val latitude: Optional<BigIntFilter?> = Absent,
  val longitude: Optional<BigIntFilter?> = Absent,
  val kk_number: Optional<BigIntFilter?> = Absent,
  val weight: Optional<BigIntFilter?> = Absent,
  val height: Optional<BigIntFilter?> = Absent,
  val head_circumference: Optional<BigIntFilter?> = Absent,
  val number_of_siblings: Optional<BigIntFilter?> = Absent,
  val house_distance_to_school: Optional<BigIntFilter?> = Absent,
  val school_id: Optional<BigIntFilter?> = Absent,
)
