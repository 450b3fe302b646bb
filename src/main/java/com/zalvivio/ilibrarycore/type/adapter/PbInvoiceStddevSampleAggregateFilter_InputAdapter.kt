/*
 * Writes a PbInvoiceStddevSampleAggregateFilter into request JSON with the same BigFloatFilter
 * nesting as the population variant; fromJson always throws because the type is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbInvoiceStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PbInvoiceStddevSampleAggregateFilter_InputAdapter : Adapter<PbInvoiceStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbInvoiceStddevSampleAggregateFilter) {
    // The is-check smart-casts to Optional.Present, the type _present requires, and skips Absent
    // fields so that no key appears for them.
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
