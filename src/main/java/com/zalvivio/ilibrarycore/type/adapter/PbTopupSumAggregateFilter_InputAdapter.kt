/*
 * Writes a PbTopupSumAggregateFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTopupSumAggregateFilter_InputAdapter : Adapter<PbTopupSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbTopupSumAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupSumAggregateFilter,
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.current_balance is Optional.Present) {
      writer.name("current_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.current_balance)
    }
    if (value.final_balance is Optional.Present) {
      writer.name("final_balance")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.final_balance)
    }
    if (value.transaction_status is Optional.Present) {
      writer.name("transaction_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_status)
    }
  }
}
