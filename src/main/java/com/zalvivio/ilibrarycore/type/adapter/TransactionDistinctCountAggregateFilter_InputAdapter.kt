/*
 * Serializes a TransactionDistinctCountAggregateFilter into the body of a GraphQL input object for
 * Apollo Kotlin, writing one JSON field for each Optional member that is present and skipping the
 * rest. The adapter only writes; reading throws. Each present field goes to
 * BigIntFilter_InputAdapter, wrapped by obj(), nullable() and present(), so every filter in this
 * type is sent as a big-integer filter object, whatever column it names. The object keeps no
 * state, and each toJson call depends only on its arguments.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionDistinctCountAggregateFilter_InputAdapter : Adapter<TransactionDistinctCountAggregateFilter> {
  /**
   * Input objects only go from client to server, so there is no JSON to read one back from. Any
   * call here fails at once with IllegalStateException instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the field names and values, with no beginObject or endObject. The enclosing braces
   * come from an obj() wrapper around this adapter, the same way the nested BigIntFilter objects
   * below get theirs. Fields are emitted in the fixed order of the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionDistinctCountAggregateFilter,
  ) {
    // The Present check does two things: it leaves Absent fields out of the JSON entirely, and it
    // smart-casts the value so present() can unwrap it. Present(null) still reaches the writer,
    // and nullable() writes an explicit null. For example, id = Optional.Present(null) gives "id":
    // null, while Optional.Absent writes nothing.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      // The chain is applied outermost first. present() unwraps the Optional, nullable() writes
      // null or passes the value on, and obj() puts braces around the BigIntFilter fields. A
      // present non-null filter therefore becomes "id": { ... }.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.updated_at)
    }
    if (`value`.transaction_code is Optional.Present) {
      writer.name("transaction_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.transaction_code)
    }
    if (`value`.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.payment_duration)
    }
    if (`value`.order_box_id is Optional.Present) {
      writer.name("order_box_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.order_box_id)
    }
    if (`value`.proof_of_payment_url is Optional.Present) {
      writer.name("proof_of_payment_url")
      // proof_of_payment_url goes through the same BigIntFilter adapter as the amount fields, so
      // the value held here must be a BigIntFilter object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.proof_of_payment_url)
    }
    if (`value`.image_file_id is Optional.Present) {
      writer.name("image_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.image_file_id)
    }
    if (`value`.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.tax_amount)
    }
    if (`value`.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.service_fee_amount)
    }
    if (`value`.invoice_url is Optional.Present) {
      writer.name("invoice_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.invoice_url)
    }
    if (`value`.payment_method_info is Optional.Present) {
      writer.name("payment_method_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.payment_method_info)
    }
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.amount)
    }
    if (`value`.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.discount_amount)
    }
    if (`value`.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.shipping_fee_amount)
    }
    if (`value`.courier_info is Optional.Present) {
      writer.name("courier_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.courier_info)
    }
    if (`value`.receipt_number is Optional.Present) {
      writer.name("receipt_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.receipt_number)
    }
    if (`value`.transaction_info is Optional.Present) {
      writer.name("transaction_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.transaction_info)
    }
  }
}
