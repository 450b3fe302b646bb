/*
 * Serializes the sum-aggregate filter for transactions, writing at most two keys in the order
 * amount then final_balance. amount is encoded by the big-integer filter adapter and final_balance
 * by the BigFloat filter adapter, each only when its Optional is Present. Absent fields are left
 * out, and the outer braces come from the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionSumAggregateFilter_InputAdapter : Adapter<PbTransactionSumAggregateFilter> {
  /**
   * Always throws, so any attempt to read this filter from JSON fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionSumAggregateFilter,
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.amount)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.final_balance)
    }
  }
}
