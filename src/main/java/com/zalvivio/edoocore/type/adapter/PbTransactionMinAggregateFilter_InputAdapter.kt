/*
 * Serializes the min-aggregate filter for transactions, with the same shape as the max variant. A
 * Present amount is written through the integer filter adapter and a Present final_balance through
 * the big-integer one. Absent fields add no key at all. When both are Absent, nothing is written,
 * and the caller's obj() wrapper yields {}.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionMinAggregateFilter_InputAdapter : Adapter<PbTransactionMinAggregateFilter> {
  /**
   * Throws on every call, so this filter type cannot be decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionMinAggregateFilter,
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
