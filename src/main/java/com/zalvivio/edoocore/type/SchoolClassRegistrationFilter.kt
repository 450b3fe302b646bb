/*
 * Describes a filter for querying school class registrations by ids, timestamps and linked user,
 * bank account and grade records, and nests further filters of the same type through _and, _or and
 * _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and is then left out of the request, while
 * Optional.Present(null) on _and, _or or _not sends an explicit null.
 */
data class SchoolClassRegistrationFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val bank_account_id: Optional<UUIDFilter> = Optional.Absent,
  val school_grade_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val bank_account_id_data: Optional<BankAccountFilter> = Optional.Absent,
  val bank_account_id_dataExists: Optional<Boolean> = Optional.Absent,
  val school_grade_id_data: Optional<SchoolGradeFilter> = Optional.Absent,
  val _and: Optional<List<SchoolClassRegistrationFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolClassRegistrationFilter>?> = Optional.Absent,
  val _not: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
)
