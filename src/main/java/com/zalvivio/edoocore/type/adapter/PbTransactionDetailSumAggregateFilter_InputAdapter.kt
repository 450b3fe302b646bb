/*
 * Serializes a sum aggregate filter on transaction details into GraphQL input JSON and rejects any
 * attempt to read one back. qty goes through BigIntFilter_InputAdapter and price through
 * BigFloatFilter_InputAdapter, so the two fields take different filter types.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDetailSumAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailSumAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailSumAggregateFilter,
  ) {
    // present() unwraps the Present value before the nullable and obj layers run, so only
    // set fields reach the nested adapter. Present(null) writes a JSON null.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qty)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
  }
}
