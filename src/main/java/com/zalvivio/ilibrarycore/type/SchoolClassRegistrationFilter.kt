/*
 * Builds a GraphQL filter input for school class registrations: fields wrap column or
 * related-record filters in Apollo's Optional, and _and, _or and _not nest this same type into
 * boolean trees.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Optional.Absent, which Apollo leaves out when sending, so unset fields add
 * no condition.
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
  val _and: Optional<List<SchoolClassRegistrationFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolClassRegistrationFilter>> = Optional.Absent,
  val _not: Optional<SchoolClassRegistrationFilter> = Optional.Absent
)
