/*
 * Turns a minimum-aggregate filter on transaction details into GraphQL input JSON, and refuses to
 * read one back. Only fields the caller set are written: qty as a nested object filled by
 * IntFilter_InputAdapter, and price as one filled by BigIntFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDetailMinAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailMinAggregateFilter> {
  /**
   * Always throws, because this type is only sent to the server and is never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailMinAggregateFilter,
  ) {
    // Optional.Absent skips both the name and the value, so the key is left out of the JSON.
    // Present(null) still writes "qty": null through the nullable wrapper.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qty)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
  }
}
