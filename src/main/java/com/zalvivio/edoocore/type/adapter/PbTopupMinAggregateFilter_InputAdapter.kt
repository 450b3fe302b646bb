/*
 * Writes a PbTopupMinAggregateFilter as GraphQL input JSON, with the same four numeric fields and
 * the same Present-only rule as the max filter. fromJson always throws, and toJson writes bare
 * name/value pairs into an object opened by its obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTopupMinAggregateFilter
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
      PbTopupMinAggregateFilter = throw IllegalStateException("Input type used in output position")


public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PbTopupMinAggregateFilter) {
if (value.amount is Optional.Present) {
  writer.name("amount")
  IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
}
// The balance fields go through BigIntFilter and the other two through IntFilter. For example,
// only current_balance = Present(f) set writes just "current_balance": {…f…}.
if (value.current_balance is Optional.Present) {
  writer.name("current_balance")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.current_balance)
}
if (value.final_balance is Optional.Present) {
  writer.name("final_balance")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.final_balance)
}
if (value.transaction_status is Optional.Present) {
  writer.name("transaction_status")
  IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_status)
}
}
}
