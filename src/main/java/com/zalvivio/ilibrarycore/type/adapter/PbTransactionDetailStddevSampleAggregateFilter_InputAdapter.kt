/*
 * Serializes the sample standard-deviation aggregate filter into GraphQL variables in the same way
 * as the population variant: qty and price go through BigFloatFilter, and parsing always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailStddevSampleAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailStddevSampleAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailStddevSampleAggregateFilter {
    // Responses never carry this input type, so reaching fromJson means it was wired into an
    // output position.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailStddevSampleAggregateFilter,
  ) {
    // Skipping Absent fields keeps the key out of the object entirely; only fields the caller set,
    // even to null, are sent.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
