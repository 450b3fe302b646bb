/*
 * Serializes a TransactionFilter GraphQL input into JSON for Apollo Kotlin, writing each
 * Optional.Present property as a key and delegating its value to the adapter that matches that
 * key. Scalar columns use UUID, datetime, string, int or JSON filters, list keys use to-many
 * filters, the _data keys use nested record filters, and the existence checks use plain nullable
 * booleans. The _and, _or and _not keys recurse back into this same adapter, so a filter can nest
 * as deeply as its input tree does. Parsing is not supported and throws, and no state is kept
 * between calls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionFilter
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

/**
 * Calls itself for the nested logical filters (_and, _or, _not), so any state added here would be
 * shared across nesting levels.
 */
object TransactionFilter_InputAdapter : Adapter<TransactionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionFilter {
    // Reaching this means a TransactionFilter was expected in a server response, which this input
    // type never supports.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys in the fixed order below and never opens or closes the object itself. A wrapping
   * obj() adapter does that, which is why the recursive calls below also go through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionFilter
  ) {
    // Keys whose Optional is Absent are omitted, so a TransactionFilter with every property Absent
    // writes no keys at all, and the caller's wrapper produces {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.transaction_code is Optional.Present) {
      writer.name("transaction_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_code as Optional.Present)
    }
    // Each key's adapter follows its column's kind: ids such as order_box_id use UUIDFilter,
    // timestamps use DatetimeFilter, text uses StringFilter, and numbers such as payment_duration
    // use IntFilter.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_duration as Optional.Present)
    }
    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_id as Optional.Present)
    }
    if (value.proof_of_payment_url is Optional.Present) {
      writer.name("proof_of_payment_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.proof_of_payment_url as Optional.Present)
    }
    if (value.image_file_id is Optional.Present) {
      writer.name("image_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.image_file_id as Optional.Present)
    }
    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tax_amount as Optional.Present)
    }
    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_fee_amount as Optional.Present)
    }
    if (value.invoice_url is Optional.Present) {
      writer.name("invoice_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_url as Optional.Present)
    }
    if (value.payment_method_info is Optional.Present) {
      writer.name("payment_method_info")
      // payment_method_info, courier_info and transaction_info are matched through
      // JSONFilter_InputAdapter rather than a string or number filter.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_method_info as Optional.Present)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount as Optional.Present)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount as Optional.Present)
    }
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount as Optional.Present)
    }
    if (value.courier_info is Optional.Present) {
      writer.name("courier_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.courier_info as Optional.Present)
    }
    if (value.receipt_number is Optional.Present) {
      writer.name("receipt_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.receipt_number as Optional.Present)
    }
    if (value.transaction_info is Optional.Present) {
      writer.name("transaction_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_info as Optional.Present)
    }
    if (value.user_quizs_transaction_id_list is Optional.Present) {
      writer.name("user_quizs_transaction_id_list")
      // List keys take their own filter adapters, which write a nested object, while the matching
      // ...Exist key that follows is a bare boolean.
      TransactionToManyUserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_quizs_transaction_id_list as Optional.Present)
    }
    if (value.user_quizs_transaction_id_listExist is Optional.Present) {
      writer.name("user_quizs_transaction_id_listExist")
      // NullableBooleanAdapter writes a JSON boolean, or null for Present(null). No obj() wrapper
      // is used because the value is a scalar, not an object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_quizs_transaction_id_listExist as Optional.Present)
    }
    if (value.quiz_vouchers_transaction_id_list is Optional.Present) {
      writer.name("quiz_vouchers_transaction_id_list")
      TransactionToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_vouchers_transaction_id_list as Optional.Present)
    }
    if (value.quiz_vouchers_transaction_id_listExist is Optional.Present) {
      writer.name("quiz_vouchers_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_vouchers_transaction_id_listExist as Optional.Present)
    }
    if (value.general_qrs_transaction_id_list is Optional.Present) {
      writer.name("general_qrs_transaction_id_list")
      TransactionToManyGeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.general_qrs_transaction_id_list as Optional.Present)
    }
    if (value.general_qrs_transaction_id_listExist is Optional.Present) {
      writer.name("general_qrs_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.general_qrs_transaction_id_listExist as Optional.Present)
    }
    if (value.order_box_id_data is Optional.Present) {
      writer.name("order_box_id_data")
      // Keys ending in _data nest a whole OrderBoxFilter or StorageFileMetadataFilter object
      // rather than a column filter.
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_id_data as Optional.Present)
    }
    if (value.image_file_id_data is Optional.Present) {
      writer.name("image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.image_file_id_data as Optional.Present)
    }
    if (value.image_file_id_dataExists is Optional.Present) {
      // The key spelling image_file_id_dataExists differs from the ...listExist keys above. Each
      // key string is sent exactly as written, so keep it unchanged.
      writer.name("image_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.image_file_id_dataExists as Optional.Present)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits inside nullable(), so _and as a whole may be null while each item is written
      // through obj() as its own object. For example, _and = Present(listOf(a, b)) gives "_and":
      // [{...a}, {...b}], with a and b serialized by this same method.
      TransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or uses the same list-of-objects shape as _and; only the key differs.
      TransactionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or as Optional.Present)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so it is written as one object, or
      // as null for Present(null). Deep nesting here and in _and or _or recurses once per level.
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not as Optional.Present)
    }
  }
}
