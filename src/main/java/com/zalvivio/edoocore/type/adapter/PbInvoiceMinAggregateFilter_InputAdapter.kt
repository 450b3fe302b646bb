/*
 * Encodes a PbInvoiceMinAggregateFilter into request JSON and refuses to decode, since input types
 * are never read back. It has the same two fields as the max filter, both filtered with IntFilter,
 * and each key is written only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbInvoiceMinAggregateFilter_InputAdapter : Adapter<PbInvoiceMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbInvoiceMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceMinAggregateFilter,
  ) {
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.amount)
    }
    // Each check is independent: with amount Absent and invoice_status Present, the output holds
    // only "invoice_status": {...}.
    if (`value`.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_status)
    }
  }
}
