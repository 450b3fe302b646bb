/*
 * Serializes the population standard-deviation aggregate filter, writing qty and price as nested
 * BigFloatFilter objects when present; fromJson always throws because the type is only ever
 * written.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailStddevPopulationAggregateFilter,
  ) {
    // Example: qty = Optional.Present(f) and price = Optional.Absent produce {"qty": {...f...}}
    // with no price key.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    // Present(null) still writes "price": null, because nullable() accepts the null inside the
    // Present wrapper.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
