/*
 * Writes a PbTopupMaxAggregateFilter as GraphQL variable JSON, covering just four keys, each
 * emitted only when its Optional is Present. amount and transaction_status use the integer filter
 * adapter, and the two balances use the big-integer one. Decoding always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupMaxAggregateFilter_InputAdapter : Adapter<PbTopupMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupMaxAggregateFilter {
    // Reading is unsupported, so a response can never be parsed into this type.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields only, so the caller must already have opened the enclosing JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupMaxAggregateFilter,
  ) {
    // Absent leaves the key out, while Present(null) writes "amount": null. The same rule holds
    // for every field below.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.current_balance is Optional.Present) {
      writer.name("current_balance")
      // Balances use BigIntFilter rather than IntFilter, so their bounds are not limited to the
      // Int range.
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
