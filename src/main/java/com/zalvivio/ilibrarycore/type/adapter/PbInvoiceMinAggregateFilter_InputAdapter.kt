/*
 * Writes a PbInvoiceMinAggregateFilter into a request with the same two keys and the same
 * IntFilter nesting as the max variant, and like it never reads JSON. Each key is written only
 * when its Optional is Present, so an all-Absent value adds nothing to the caller's object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbInvoiceMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PbInvoiceMinAggregateFilter_InputAdapter : Adapter<PbInvoiceMinAggregateFilter> {
  /**
   * Throws on every call, because this filter only goes from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbInvoiceMinAggregateFilter) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_status)
    }
  }
}
