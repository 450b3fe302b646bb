/*
 * Writes a PbTopupMinAggregateFilter as GraphQL variable JSON, with the same four keys and
 * adapters as the max variant. Integer filters cover amount and transaction_status, and
 * big-integer filters cover both balances. A key is written only for a Present field, and reading
 * throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupMinAggregateFilter_InputAdapter : Adapter<PbTopupMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupMinAggregateFilter {
    // Decoding always fails with IllegalStateException, because this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds key/value pairs inside an object the caller has already begun, in the order written here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupMinAggregateFilter,
  ) {
    // An Absent field is skipped entirely, and Present(null) writes an explicit null for its key.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.current_balance is Optional.Present) {
      writer.name("current_balance")
      // Each balance value goes through the big-integer filter, so its bounds can exceed the Int
      // range.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.current_balance)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.final_balance)
    }
    if (value.transaction_status is Optional.Present) {
      writer.name("transaction_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_status)
    }
  }
}
