/*
 * Writes a PbInvoiceSumAggregateFilter into request JSON, where amount and invoice_status are each
 * nested through BigIntFilter_InputAdapter rather than IntFilter or BigFloatFilter. Keys appear
 * only for Optional.Present fields and in a fixed order; the adapter keeps no state and never
 * reads.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbInvoiceSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PbInvoiceSumAggregateFilter_InputAdapter : Adapter<PbInvoiceSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbInvoiceSumAggregateFilter) {
    // _nullable writes JSON null when the Present value is null, so _obj is never reached in that
    // case, and Present(null) gives "amount": null.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invoice_status)
    }
  }
}
