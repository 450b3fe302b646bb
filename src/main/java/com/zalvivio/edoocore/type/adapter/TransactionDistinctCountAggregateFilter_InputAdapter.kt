/*
 * Serializes a TransactionDistinctCountAggregateFilter GraphQL input value into JSON, field by
 * field, for Apollo Kotlin. It only writes: reading such a value back throws. toJson walks the
 * filter's Optional properties in a fixed order. For each one that is Optional.Present, it writes
 * the key and hands the wrapped value to BigIntFilter_InputAdapter through the obj, nullable and
 * present wrappers. The adapter keeps no state, so one instance serves every call.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Declared as an object because nothing is stored between calls, so the same instance can be
 * reused wherever this input type appears.
 */
object TransactionDistinctCountAggregateFilter_InputAdapter :
        Adapter<TransactionDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionDistinctCountAggregateFilter {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs. The surrounding braces come from the caller, which wraps
   * this adapter with obj(), just as this method wraps BigIntFilter_InputAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionDistinctCountAggregateFilter
  ) {
    // An Optional.Absent field is skipped entirely, while Optional.Present(null) still writes the
    // key followed by a JSON null: for example, id = Present(null) yields "id": null, but Absent
    // leaves id out of the object.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null for a null filter, and obj() opens
      // and closes a nested JSON object around the fields BigIntFilter_InputAdapter emits. name()
      // must come first so the value has a key.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.transaction_code is Optional.Present) {
      writer.name("transaction_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_code as Optional.Present)
    }
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_duration as Optional.Present)
    }
    if (value.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_box_id as Optional.Present)
    }
    // Text-like columns such as proof_of_payment_url are still filtered with BigIntFilter here,
    // because every key in this type takes the same filter adapter.
    if (value.proof_of_payment_url is Optional.Present) {
      writer.name("proof_of_payment_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.proof_of_payment_url as Optional.Present)
    }
    if (value.image_file_id is Optional.Present) {
      writer.name("image_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.image_file_id as Optional.Present)
    }
    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tax_amount as Optional.Present)
    }
    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_fee_amount as Optional.Present)
    }
    if (value.invoice_url is Optional.Present) {
      writer.name("invoice_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_url as Optional.Present)
    }
    if (value.payment_method_info is Optional.Present) {
      writer.name("payment_method_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_method_info as Optional.Present)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount as Optional.Present)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount as Optional.Present)
    }
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount as Optional.Present)
    }
    if (value.courier_info is Optional.Present) {
      writer.name("courier_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.courier_info as Optional.Present)
    }
    if (value.receipt_number is Optional.Present) {
      writer.name("receipt_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.receipt_number as Optional.Present)
    }
    // This is the last key, and no closing call follows, since ending the object is left to the
    // caller's obj() wrapper.
    if (value.transaction_info is Optional.Present) {
      writer.name("transaction_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_info as Optional.Present)
    }
  }
}
