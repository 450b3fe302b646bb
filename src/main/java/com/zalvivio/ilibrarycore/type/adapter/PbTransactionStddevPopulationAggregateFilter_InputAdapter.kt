/*
 * Serializes a population standard deviation filter on amount and final_balance for a GraphQL
 * request; deserializing it always throws. toJson writes pairs into an object its caller has
 * already opened, one pair per field that is Optional.Present. A value with both fields absent
 * therefore adds no keys at all.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionStddevPopulationAggregateFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionStddevPopulationAggregateFilter
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // Both fields go through BigFloatFilter_InputAdapter, so each nested filter is written with
      // the same big-float shape.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }
  }
}
