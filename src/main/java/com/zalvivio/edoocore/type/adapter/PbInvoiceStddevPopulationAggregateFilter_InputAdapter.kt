/*
 * Encodes a PbInvoiceStddevPopulationAggregateFilter into request JSON, and decoding throws
 * because input types are never read from responses. Unlike in the min and max filters, both
 * fields take BigFloatFilter objects rather than IntFilter ones.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbInvoiceStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbInvoiceStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbInvoiceStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceStddevPopulationAggregateFilter,
  ) {
    // A field is written only when its Optional is Present. Present(null) still emits the key with
    // a JSON null value, while Absent leaves it out.
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.amount)
    }
    if (`value`.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.invoice_status)
    }
  }
}
