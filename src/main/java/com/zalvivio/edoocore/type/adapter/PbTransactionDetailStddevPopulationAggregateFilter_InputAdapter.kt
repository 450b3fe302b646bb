/*
 * Encodes a population standard deviation aggregate filter on transaction details as GraphQL input
 * JSON, writing qty and then price, each only when it is set. Both are written as objects by
 * BigFloatFilter_InputAdapter. No braces are written here, so the caller must already have opened
 * the enclosing object, as the obj wrapper used by outer adapters does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDetailStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailStddevPopulationAggregateFilter> {
  /**
   * Throws unconditionally, since the type is input-only and decoding it counts as misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailStddevPopulationAggregateFilter,
  ) {
    // Testing for Optional.Present rather than for null keeps an unset field apart from one set to
    // null: the first is omitted and the second is written as null.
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
