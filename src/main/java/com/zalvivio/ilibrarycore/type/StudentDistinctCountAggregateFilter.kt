/*
 * Holds an input object with one property per student column, each an optional BigIntFilter
 * wrapped in Apollo's Optional, so that a caller can set filters on any subset of those columns.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so calling the constructor with no arguments gives
 * an object where every column is left unset. Optional.Present(null) is a different value from
 * Absent: it carries an explicit null, while Absent carries nothing. Named arguments set single
 * columns. For example, StudentDistinctCountAggregateFilter(nis = Optional.Present(f)) sets only
 * nis, and all the other properties stay Absent. Because this is a data class, equals compares all
 * of its properties, so two instances that differ only in Absent versus Present(null) are not
 * equal. copy(name = ...) returns a new instance with that one property replaced and leaves the
 * original unchanged.
 */
data class StudentDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent,
  val nis: Optional<BigIntFilter?> = Optional.Absent,
  val nisn: Optional<BigIntFilter?> = Optional.Absent,
  val gender: Optional<BigIntFilter?> = Optional.Absent,
  val birth_place: Optional<BigIntFilter?> = Optional.Absent,
  val birth_date: Optional<BigIntFilter?> = Optional.Absent,
  val nik: Optional<BigIntFilter?> = Optional.Absent,
  val religion: Optional<BigIntFilter?> = Optional.Absent,
  val address: Optional<BigIntFilter?> = Optional.Absent,
  val rt: Optional<BigIntFilter?> = Optional.Absent,
  val rw: Optional<BigIntFilter?> = Optional.Absent,
  val hamlet: Optional<BigIntFilter?> = Optional.Absent,
  val village: Optional<BigIntFilter?> = Optional.Absent,
  val sub_regency: Optional<BigIntFilter?> = Optional.Absent,
  val regency: Optional<BigIntFilter?> = Optional.Absent,
  val postal_code: Optional<BigIntFilter?> = Optional.Absent,
  val kind_of_stay: Optional<BigIntFilter?> = Optional.Absent,
  val transportation: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val hp: Optional<BigIntFilter?> = Optional.Absent,
  val email: Optional<BigIntFilter?> = Optional.Absent,
  val skhun: Optional<BigIntFilter?> = Optional.Absent,
  val kps_receiver: Optional<BigIntFilter?> = Optional.Absent,
  val kps_number: Optional<BigIntFilter?> = Optional.Absent,
  val current_grade: Optional<BigIntFilter?> = Optional.Absent,
  val uas_participant_number: Optional<BigIntFilter?> = Optional.Absent,
  val certificate_serial_number: Optional<BigIntFilter?> = Optional.Absent,
  val kip_receiver: Optional<BigIntFilter?> = Optional.Absent,
  val kip_number: Optional<BigIntFilter?> = Optional.Absent,
  val name_on_the_kip: Optional<BigIntFilter?> = Optional.Absent,
  val kks_number: Optional<BigIntFilter?> = Optional.Absent,
  val birth_certificate_number: Optional<BigIntFilter?> = Optional.Absent,
  val bank_name: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_number: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_name: Optional<BigIntFilter?> = Optional.Absent,
  val pip_service: Optional<BigIntFilter?> = Optional.Absent,
  val pip_worthy_reason: Optional<BigIntFilter?> = Optional.Absent,
  val special_needs: Optional<BigIntFilter?> = Optional.Absent,
  val school_source: Optional<BigIntFilter?> = Optional.Absent,
  val child_number: Optional<BigIntFilter?> = Optional.Absent,
  val latitude: Optional<BigIntFilter?> = Optional.Absent,
  val longitude: Optional<BigIntFilter?> = Optional.Absent,
  val kk_number: Optional<BigIntFilter?> = Optional.Absent,
  val weight: Optional<BigIntFilter?> = Optional.Absent,
  val height: Optional<BigIntFilter?> = Optional.Absent,
  val head_circumference: Optional<BigIntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<BigIntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent
)
