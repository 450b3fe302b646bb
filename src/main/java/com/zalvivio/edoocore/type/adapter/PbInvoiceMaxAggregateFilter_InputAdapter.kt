/*
 * Encodes a PbInvoiceMaxAggregateFilter for requests, and decoding throws because the type is
 * input only. It has just two fields, each written only when its Optional is Present, with an
 * IntFilter object as the value. The braces around the pairs come from the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbInvoiceMaxAggregateFilter_InputAdapter : Adapter<PbInvoiceMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbInvoiceMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceMaxAggregateFilter,
  ) {
    // Absent omits the key, while Present(null) writes "amount": null via nullable().
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.amount)
    }
    if (`value`.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_status)
    }
  }
}
