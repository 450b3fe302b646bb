/*
 * Describes a bank-account filter as optional criteria, one per account field, plus nested filters
 * for linked registrations and logo file metadata. Every field starts as Optional.Absent, so a
 * caller sets only what it needs through named arguments, and Apollo leaves absent values out of
 * the input it sends.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold further BankAccountFilter values, so conditions can nest to any depth;
 * Optional.Present(emptyList()) is still sent, unlike Absent.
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
  val school_class_registrations_bank_account_id_list: Optional<BankAccountToManySchoolClassRegistrationFilter> = Optional.Absent,
  val school_class_registrations_bank_account_id_listExist: Optional<Boolean> = Optional.Absent,
  val logo_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val logo_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<BankAccountFilter>> = Optional.Absent,
  val _or: Optional<List<BankAccountFilter>> = Optional.Absent,
  val _not: Optional<BankAccountFilter> = Optional.Absent,
)
