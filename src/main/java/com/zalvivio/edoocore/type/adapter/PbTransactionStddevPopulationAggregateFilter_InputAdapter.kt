/*
 * Serializes the population standard deviation filter for transactions. Both amount and
 * final_balance are written through the BigFloat filter adapter, and only when their Optional is
 * Present, amount first. Each value is placed in its own braces by obj(), while the caller
 * supplies the outer object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbTransactionStddevPopulationAggregateFilter> {
  /**
   * Always fails with IllegalStateException; there is no decoding path for this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionStddevPopulationAggregateFilter,
  ) {
    // Present(null) writes "amount":null, whereas Absent writes nothing. A filter with only
    // final_balance set therefore comes out as {"final_balance":{…}}.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.amount)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.final_balance)
    }
  }
}
