/*
 * Serializes the max-aggregate filter for transactions, writing only those of its two fields whose
 * Optional is Present, with amount always before final_balance. amount goes through the integer
 * filter adapter and final_balance through the big-integer one, each wrapped in obj() so that it
 * gets its own braces. The enclosing object is opened and closed by the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionMaxAggregateFilter_InputAdapter : Adapter<PbTransactionMaxAggregateFilter> {
  /**
   * Throws unconditionally; this filter only travels out in requests and is never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionMaxAggregateFilter,
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.amount)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.final_balance)
    }
  }
}
