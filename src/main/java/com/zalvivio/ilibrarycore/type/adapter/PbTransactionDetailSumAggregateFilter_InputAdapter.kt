/*
 * Writes a transaction-detail sum filter into the JSON of a GraphQL request. Only fields wrapped
 * in Optional.Present produce a key, so absent fields are left out entirely. Reading is refused,
 * because this type is only ever sent and never decoded.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailSumAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailSumAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailSumAggregateFilter {
    // Decoding this type from a response always throws, because it is meant only as an argument in
    // outgoing requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun
      toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PbTransactionDetailSumAggregateFilter) {
    // An Absent qty writes no key at all. Present(null) still writes "qty": null through the
    // nullable() wrapper, so "not set" and "explicit null" stay distinct on the wire.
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
