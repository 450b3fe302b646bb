/*
 * Describes filter criteria for transaction records, built on Apollo's Optional type. Every field
 * defaults to Optional.Absent, so a caller sets only the criteria it needs and leaves the rest
 * unset. Scalar columns take typed filters, while related records take nested filters. The _and,
 * _or and _not fields hold further TransactionFilter values, so conditions can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent is distinct from Optional.Present(null): Absent leaves a criterion unset. For
 * example, TransactionFilter(amount = Optional.Present(f)) sets only amount, with every other
 * field staying Absent. The Boolean fields such as user_quizs_transaction_id_listExist and
 * image_file_id_dataExists carry no filter object, only a flag beside their related-record filter.
 */
data class TransactionFilter(
        val id: Optional<UUIDFilter?> = Optional.Absent,
        val created_at: Optional<DatetimeFilter?> = Optional.Absent,
        val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
        val transaction_code: Optional<StringFilter?> = Optional.Absent,
        val payment_duration: Optional<IntFilter?> = Optional.Absent,
        val order_box_id: Optional<UUIDFilter?> = Optional.Absent,
        val proof_of_payment_url: Optional<StringFilter?> = Optional.Absent,
        val image_file_id: Optional<UUIDFilter?> = Optional.Absent,
        val tax_amount: Optional<IntFilter?> = Optional.Absent,
        val service_fee_amount: Optional<IntFilter?> = Optional.Absent,
        val invoice_url: Optional<StringFilter?> = Optional.Absent,
        val payment_method_info: Optional<JSONFilter?> = Optional.Absent,
        val amount: Optional<IntFilter?> = Optional.Absent,
        val discount_amount: Optional<IntFilter?> = Optional.Absent,
        val shipping_fee_amount: Optional<IntFilter?> = Optional.Absent,
        val courier_info: Optional<JSONFilter?> = Optional.Absent,
        val receipt_number: Optional<StringFilter?> = Optional.Absent,
        val transaction_info: Optional<JSONFilter?> = Optional.Absent,
        val user_quizs_transaction_id_list: Optional<TransactionToManyUserQuizFilter?> = Optional.Absent,
        val user_quizs_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
        val quiz_vouchers_transaction_id_list: Optional<TransactionToManyQuizVoucherFilter?> = Optional.Absent,
        val quiz_vouchers_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
        val general_qrs_transaction_id_list: Optional<TransactionToManyGeneralQrFilter?> = Optional.Absent,
        val general_qrs_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
        val order_box_id_data: Optional<OrderBoxFilter?> = Optional.Absent,
        val image_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
        val image_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
        val _and: Optional<List<TransactionFilter>?> = Optional.Absent,
        val _or: Optional<List<TransactionFilter>?> = Optional.Absent,
        val _not: Optional<TransactionFilter?> = Optional.Absent
)
