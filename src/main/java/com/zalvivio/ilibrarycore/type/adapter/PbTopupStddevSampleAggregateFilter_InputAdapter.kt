/*
 * Writes a PbTopupStddevSampleAggregateFilter as GraphQL variable JSON, with the same four keys as
 * the population variant and BigFloatFilter for every one of them. A key is emitted only for a
 * Present field, so an all-Absent filter adds nothing to the enclosing object. Reading always
 * throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupStddevSampleAggregateFilter_InputAdapter : Adapter<PbTopupStddevSampleAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupStddevSampleAggregateFilter {
    // This type is send-only, so decoding fails immediately instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Field order is fixed by the sequence below, and the enclosing braces come from the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupStddevSampleAggregateFilter,
  ) {
    // Unlike the max and min variants, amount takes a big-float filter, so non-integer bounds are
    // accepted.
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
    // Present(null) writes an explicit null, while Absent leaves the key out entirely.
    if (value.transaction_status is Optional.Present) {
      writer.name("transaction_status")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_status)
    }
  }
}
