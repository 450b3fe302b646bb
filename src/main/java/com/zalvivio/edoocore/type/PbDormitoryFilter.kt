/*
 * Describes a filter on dormitory records as a tree of optional criteria: column matches,
 * conditions on related details, invoices, transactions, guardian and school, and nested _and, _or
 * and _not groups of the same type. Every field defaults to Optional.Absent, so a caller sets only
 * the criteria it needs.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent marks a criterion as not given, which differs from Optional.Present(null); _and,
 * _or and _not reuse this type, so filters can nest to any depth, such as an _or list of two
 * filters that each set school_id.
 */
data class PbDormitoryFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val dormitory_name: Optional<StringFilter?> = Optional.Absent,
  val dormitory_guardian_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val phone: Optional<StringFilter?> = Optional.Absent,
  val bank_name: Optional<StringFilter?> = Optional.Absent,
  val bank_account_number: Optional<StringFilter?> = Optional.Absent,
  val bank_account_name: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val pb_dormitoriy_details_pb_dormitory_id_list:
      Optional<PbDormitoryToManyPbDormitoriyDetailFilter?> = Optional.Absent,
  val pb_dormitoriy_details_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_invoices_pb_dormitory_id_list: Optional<PbDormitoryToManyPbInvoiceFilter?> =
      Optional.Absent,
  val pb_invoices_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_transactions_pb_dormitory_id_list: Optional<PbDormitoryToManyPbTransactionFilter?> =
      Optional.Absent,
  val pb_transactions_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val dormitory_guardian_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<PbDormitoryFilter>?> = Optional.Absent,
  val _or: Optional<List<PbDormitoryFilter>?> = Optional.Absent,
  val _not: Optional<PbDormitoryFilter?> = Optional.Absent
)
