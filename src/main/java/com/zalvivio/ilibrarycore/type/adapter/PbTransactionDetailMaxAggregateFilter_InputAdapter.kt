/*
 * Serializes a max-aggregate filter input, writing qty through IntFilter and price through
 * BigIntFilter, and only for fields wrapped in Optional.Present. Deserialization always throws,
 * since the type is written as a variable and never read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailMaxAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailMaxAggregateFilter,
  ) {
    // An Absent qty emits no key, unlike Present(null), which emits "qty": null; keep that
    // distinction when changing callers.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    // price is written after qty, matching the declared field order.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
