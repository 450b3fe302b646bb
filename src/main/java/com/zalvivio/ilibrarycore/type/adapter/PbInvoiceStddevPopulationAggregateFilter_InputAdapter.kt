/*
 * Writes a PbInvoiceStddevPopulationAggregateFilter as request fields, nesting amount and
 * invoice_status through BigFloatFilter_InputAdapter instead of the IntFilter used by the max and
 * min filters. Only Optional.Present fields get a key: Present(null) writes null, and Absent
 * writes nothing.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbInvoiceStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PbInvoiceStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbInvoiceStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes at most two name/value pairs. For example, amount = Present(f) with invoice_status
   * Absent writes only "amount": {...}, where the braces come from the _obj wrapper around f.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbInvoiceStddevPopulationAggregateFilter) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_status)
    }
  }
}
