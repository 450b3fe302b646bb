/*
 * Builds a bank-account filter as one immutable value in which every criterion is an Apollo
 * Optional, so a caller sets only the fields it needs and leaves the rest absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null). The fields _and, _or and _not hold further BankAccountFilter values, so
 * criteria can nest as a tree. As a data class, it gets equals, hashCode and copy from these
 * fields.
 */
data class BankAccountFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val account_number: Optional<StringFilter> = Optional.Absent,
  val account_name: Optional<StringFilter> = Optional.Absent,
  val bank_name: Optional<StringFilter> = Optional.Absent,
  val bank_branch: Optional<StringFilter> = Optional.Absent,
  val bank_logo_url: Optional<StringFilter> = Optional.Absent,
  val bank_code: Optional<StringFilter> = Optional.Absent,
  val is_active: Optional<BooleanFilter> = Optional.Absent,
  val transfer_instructions: Optional<JSONFilter> = Optional.Absent,
  val logo_file_id: Optional<UUIDFilter> = Optional.Absent,
  val school_class_registrations_bank_account_id_list:
      Optional<BankAccountToManySchoolClassRegistrationFilter> = Optional.Absent,
  val school_class_registrations_bank_account_id_listExist: Optional<Boolean> = Optional.Absent,
  val logo_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val logo_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<BankAccountFilter>> = Optional.Absent,
  val _or: Optional<List<BankAccountFilter>> = Optional.Absent,
  val _not: Optional<BankAccountFilter> = Optional.Absent,
)
