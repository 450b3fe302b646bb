/*
 * Writes a sample variance aggregate filter on transaction details as GraphQL input JSON, with qty
 * and price each encoded by BigFloatFilter_InputAdapter only when present. Names go straight into
 * the current object, so the writer must already be inside an open object when toJson starts.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDetailVarianceSampleAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailVarianceSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailVarianceSampleAggregateFilter,
  ) {
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qty)
    }
    // The check is on Optional.Present, not on null, so an unset price is omitted while price =
    // Present(null) is written as "price": null.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
  }
}
