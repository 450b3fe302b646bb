/*
 * Serializes a distinct-count aggregate filter over transactions into GraphQL input JSON, with one
 * key for each transaction column the caller chose to filter on. Every column, whether an id, a
 * timestamp, a balance or an amount, goes through BigIntFilter_InputAdapter, whatever the column's
 * own type. Fields are checked and written in one fixed order, and unset ones produce no key.
 * Reading the type back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbTransactionDistinctCountAggregateFilter> {
  /**
   * Always throws, because the type only travels outward. A call here means the type was placed
   * where a response value was expected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDistinctCountAggregateFilter,
  ) {
    // All eleven blocks follow the same pattern: check Present, write the name, then delegate the
    // nested object. For example, setting only student_id and invoice_id yields two keys,
    // "student_id" before "invoice_id", each holding a BigIntFilter object.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.transaction_number is Optional.Present) {
      writer.name("transaction_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_number)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    // The name must be written before the value, because JsonWriter expects a key inside an object
    // before each value. Reordering the two calls would break the output.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }
    // A field set to Present(null) still writes its key, so pb_dormitory_id = Present(null) emits
    // "pb_dormitory_id": null instead of leaving the key out.
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }
    // invoice_id is checked last, so when it is set its key always comes after every other set key
    // in the written object.
    if (value.invoice_id is Optional.Present) {
      writer.name("invoice_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_id)
    }
  }
}
