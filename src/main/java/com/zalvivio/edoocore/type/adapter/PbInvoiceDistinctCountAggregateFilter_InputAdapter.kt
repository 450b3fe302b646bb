/*
 * Serializes a PbInvoiceDistinctCountAggregateFilter into request JSON in one direction only,
 * since decoding throws. Each field is emitted only when its Optional is Present, and Absent
 * fields are skipped. Every field is written with the BigIntFilter adapter, even those that
 * PbInvoiceFilter filters as UUIDs, datetimes or strings, so each one takes an integer-range
 * filter object. The enclosing braces are not written here; the caller's obj() wrapper opens and
 * closes the object around these name/value pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbInvoiceDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbInvoiceDistinctCountAggregateFilter> {
  /**
   * Input objects are only ever encoded for requests, so reaching this decode path means the type
   * was used where output is expected, and it fails at once instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbInvoiceDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceDistinctCountAggregateFilter,
  ) {
    // present() reads the value out of a Present Optional, so this check has to come first. Absent
    // leaves the key out entirely, while Present(null) still writes it: a value with only id =
    // Optional.Present(null) yields exactly "id": null.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      // nullable() writes JSON null for a null filter, and obj() wraps a non-null BigIntFilter in
      // its own nested braces.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
    if (`value`.invoice_number is Optional.Present) {
      writer.name("invoice_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_number)
    }
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.amount)
    }
    if (`value`.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_status)
    }
    if (`value`.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.sender_id)
    }
    if (`value`.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.recipient_id)
    }
    if (`value`.proof_of_transaction_id is Optional.Present) {
      writer.name("proof_of_transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.proof_of_transaction_id)
    }
    if (`value`.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.pb_store_id)
    }
    if (`value`.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.pb_dormitory_id)
    }
  }
}
