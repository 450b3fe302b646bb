/*
 * Writes a sample-variance filter over transaction details, with the same shape as the
 * population-variance adapter: qty and price are both BigFloatFilter objects, and each is written
 * only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailVarianceSampleAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailVarianceSampleAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailVarianceSampleAggregateFilter {
    // Throws on any read, because this type flows only from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun
      toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbTransactionDetailVarianceSampleAggregateFilter) {
    // The fields are checked in a fixed order, so qty always precedes price in the output. With
    // both fields Absent, the enclosing obj() wrapper yields an empty {}.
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
