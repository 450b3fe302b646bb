/*
 * Serializes a TransactionFilter into the body of a GraphQL input object for Apollo Kotlin. Each
 * Optional member that is present becomes one JSON field, written through the adapter that matches
 * its kind. Columns use UUID, datetime, string, int and JSON filters, the list and *_data fields
 * use their own nested filter adapters, and the existence flags use a plain nullable boolean. The
 * _and, _or and _not combinators use this adapter itself. Absent members are skipped, so a filter
 * with nothing present writes no fields. The object keeps no state and only writes; reading
 * throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionFilter_InputAdapter : Adapter<TransactionFilter> {
  /**
   * An input type has no server-to-client path, so this always throws IllegalStateException
   * instead of producing a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the fields inside the object. The braces come from an obj() wrapper around this
   * adapter, which is also how the recursive _and, _or and _not entries below get theirs. Keys
   * appear in the order of the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionFilter,
  ) {
    // Each check does two things: it omits Absent members, and it smart-casts to Optional.Present,
    // which present() requires. Optional.Present(null) still writes the key, with an explicit null
    // from nullable().
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.updated_at)
    }
    if (`value`.transaction_code is Optional.Present) {
      writer.name("transaction_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.transaction_code)
    }
    if (`value`.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.payment_duration)
    }
    if (`value`.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.order_box_id)
    }
    if (`value`.proof_of_payment_url is Optional.Present) {
      writer.name("proof_of_payment_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.proof_of_payment_url)
    }
    if (`value`.image_file_id is Optional.Present) {
      writer.name("image_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.image_file_id)
    }
    if (`value`.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.tax_amount)
    }
    if (`value`.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.service_fee_amount)
    }
    if (`value`.invoice_url is Optional.Present) {
      writer.name("invoice_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.invoice_url)
    }
    if (`value`.payment_method_info is Optional.Present) {
      writer.name("payment_method_info")
      // payment_method_info, courier_info and transaction_info use JSONFilter_InputAdapter. The
      // scalar columns around them use String, Int, UUID or Datetime filters instead.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.payment_method_info)
    }
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.amount)
    }
    if (`value`.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.discount_amount)
    }
    if (`value`.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.shipping_fee_amount)
    }
    if (`value`.courier_info is Optional.Present) {
      writer.name("courier_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.courier_info)
    }
    if (`value`.receipt_number is Optional.Present) {
      writer.name("receipt_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.receipt_number)
    }
    if (`value`.transaction_info is Optional.Present) {
      writer.name("transaction_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.transaction_info)
    }
    // Each *_list field takes a to-many filter with its own adapter. The matching *Exist flag
    // written right after it is sent as a bare boolean.
    if (`value`.user_quizs_transaction_id_list is Optional.Present) {
      writer.name("user_quizs_transaction_id_list")
      TransactionToManyUserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.user_quizs_transaction_id_list)
    }
    if (`value`.user_quizs_transaction_id_listExist is Optional.Present) {
      writer.name("user_quizs_transaction_id_listExist")
      // Scalar adapters need no obj() wrapper, because NullableBooleanAdapter writes true, false
      // or null directly. For example, Optional.Present(true) here gives
      // "user_quizs_transaction_id_listExist": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.user_quizs_transaction_id_listExist)
    }
    if (`value`.quiz_vouchers_transaction_id_list is Optional.Present) {
      writer.name("quiz_vouchers_transaction_id_list")
      TransactionToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.quiz_vouchers_transaction_id_list)
    }
    if (`value`.quiz_vouchers_transaction_id_listExist is Optional.Present) {
      writer.name("quiz_vouchers_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.quiz_vouchers_transaction_id_listExist)
    }
    if (`value`.general_qrs_transaction_id_list is Optional.Present) {
      writer.name("general_qrs_transaction_id_list")
      TransactionToManyGeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.general_qrs_transaction_id_list)
    }
    if (`value`.general_qrs_transaction_id_listExist is Optional.Present) {
      writer.name("general_qrs_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.general_qrs_transaction_id_listExist)
    }
    // The two *_data fields go through their own nested filter adapters. Only image_file_id_data
    // also has an existence flag, named image_file_id_dataExists.
    if (`value`.order_box_id_data is Optional.Present) {
      writer.name("order_box_id_data")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.order_box_id_data)
    }
    if (`value`.image_file_id_data is Optional.Present) {
      writer.name("image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.image_file_id_data)
    }
    if (`value`.image_file_id_dataExists is Optional.Present) {
      writer.name("image_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.image_file_id_dataExists)
    }
    // _and and _or hold lists of TransactionFilter, so the chain wraps this adapter in obj() and
    // then list(). For _and = Optional.Present(listOf(a, b)), the output is "_and": [ {a's
    // fields}, {b's fields} ], and each element is written by a recursive call to this toJson.
    // Recursion stops at a nested filter with no present combinators, so its depth follows the
    // nesting of the value passed in.
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`._and)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`._or)
    }
    // _not takes a single nested TransactionFilter rather than a list, so the chain has no list().
    // It writes "_not": { ... } or "_not": null.
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, `value`._not)
    }
  }
}
