/*
 * Describes the input filter for GraphQL queries on dormitory records, sent through Apollo. Each
 * field holds a condition on one column, a related list or a linked user or school record, and
 * filters combine through _and, _or and _not. Only fields set to Optional.Present take part, since
 * Apollo leaves Absent values out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a bare PbDormitoryFilter() sets no conditions.
 * Optional.Present(null) is not the same as Absent, because Apollo sends an explicit null for it.
 * Since _and and _or take whole PbDormitoryFilter values, conditions can nest to any depth.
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
  val pb_dormitoriy_details_pb_dormitory_id_list: Optional<PbDormitoryToManyPbDormitoriyDetailFilter?> = Optional.Absent,
  val pb_dormitoriy_details_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_invoices_pb_dormitory_id_list: Optional<PbDormitoryToManyPbInvoiceFilter?> = Optional.Absent,
  val pb_invoices_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_transactions_pb_dormitory_id_list: Optional<PbDormitoryToManyPbTransactionFilter?> = Optional.Absent,
  val pb_transactions_pb_dormitory_id_listExist: Optional<Boolean?> = Optional.Absent,
  val dormitory_guardian_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<PbDormitoryFilter>?> = Optional.Absent,
  val _or: Optional<List<PbDormitoryFilter>?> = Optional.Absent,
  val _not: Optional<PbDormitoryFilter?> = Optional.Absent
)
