/*
 * Describes a filter input for querying transactions with Apollo: every criterion is an Optional
 * defaulting to Absent, so a new instance filters on nothing. Scalar columns take typed filters,
 * the *_data fields filter on related records, and _and, _or and _not hold further instances of
 * this same type, so conditions can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the sent input, while Optional.Present(null) sends an explicit
 * null, so the two must not be used interchangeably.
 */
data class PbTransactionFilter(
        val id: Optional<UUIDFilter?> = Optional.Absent,
        val created_at: Optional<DatetimeFilter?> = Optional.Absent,
        val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
        val transaction_number: Optional<StringFilter?> = Optional.Absent,
        val amount: Optional<IntFilter?> = Optional.Absent,
        val created_by: Optional<UUIDFilter?> = Optional.Absent,
        val student_id: Optional<UUIDFilter?> = Optional.Absent,
        val final_balance: Optional<BigIntFilter?> = Optional.Absent,
        val pb_dormitory_id: Optional<UUIDFilter?> = Optional.Absent,
        val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
        val invoice_id: Optional<UUIDFilter?> = Optional.Absent,
        val pb_transaction_details_pb_transaction_id_list:
        Optional<PbTransactionToManyPbTransactionDetailFilter?> = Optional.Absent,
        val pb_transaction_details_pb_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
        val created_by_data: Optional<UserFilter?> = Optional.Absent,
        val student_id_data: Optional<UserFilter?> = Optional.Absent,
        val pb_dormitory_id_data: Optional<PbDormitoryFilter?> = Optional.Absent,
        val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
        val invoice_id_data: Optional<PbInvoiceFilter?> = Optional.Absent,
        val invoice_id_dataExists: Optional<Boolean?> = Optional.Absent,
        val _and: Optional<List<PbTransactionFilter>?> = Optional.Absent,
        val _or: Optional<List<PbTransactionFilter>?> = Optional.Absent,
        val _not: Optional<PbTransactionFilter?> = Optional.Absent,
)
