/*
 * Serializes a min-aggregate filter input for use as a GraphQL variable, mapping qty to IntFilter
 * and price to BigIntFilter. There is no read path: fromJson always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionDetailMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTransactionDetailMinAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailMinAggregateFilter,
  ) {
    // Each field is guarded on Optional.Present, so a filter with both fields Absent writes an
    // object with no keys at all once the caller's obj() wrapper adds the braces.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qty)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      // present() unwraps the Optional before nullable() and obj() write the value.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
  }
}
