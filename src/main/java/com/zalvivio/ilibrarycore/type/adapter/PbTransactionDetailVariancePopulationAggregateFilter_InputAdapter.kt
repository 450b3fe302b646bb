/*
 * Writes a population-variance filter over transaction details, emitting each present field as a
 * nested filter object and skipping absent ones. Here qty goes through
 * BigFloatFilter_InputAdapter, unlike the sum filter, which writes qty with
 * BigIntFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailVariancePopulationAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailVariancePopulationAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailVariancePopulationAggregateFilter {
    // Always throws, since this filter type is only written into requests and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun
      toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbTransactionDetailVariancePopulationAggregateFilter) {
    // The key must be written before the value. The obj() wrapper opens and closes the nested
    // object around the BigFloatFilter fields, so this adapter writes only names and delegated
    // values.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qty)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
  }
}
