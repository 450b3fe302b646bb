/*
 * Writes a PbTopupStddevPopulationAggregateFilter as GraphQL variable JSON. All four keys,
 * including the whole-number amount and transaction_status, go through BigFloatFilter, because a
 * standard deviation of whole numbers can be fractional. Each key is emitted only when its
 * Optional is Present, and decoding throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PbTopupStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupStddevPopulationAggregateFilter {
    // Only serialization exists, so any read of this type stops here with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields into an object the caller has already opened, and never writes the braces
   * itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupStddevPopulationAggregateFilter,
  ) {
    // amount is filtered as a big float here, not an integer, so fractional bounds such as 1.5 can
    // be sent.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.current_balance is Optional.Present) {
      writer.name("current_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.current_balance)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }
    // Absent skips this key, and Present(null) writes "transaction_status": null.
    if (value.transaction_status is Optional.Present) {
      writer.name("transaction_status")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_status)
    }
  }
}
