/*
 * Writes a PbTopupMaxAggregateFilter as GraphQL input JSON, covering only its four numeric fields
 * and only those that are Present. fromJson always throws, since this type is only written, and
 * toJson expects the enclosing object to be opened by its obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTopupMaxAggregateFilter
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
      PbTopupMaxAggregateFilter = throw IllegalStateException("Input type used in output position")


public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PbTopupMaxAggregateFilter) {
// amount and transaction_status use IntFilter, while the two balance fields use BigIntFilter; a
// Present(null) field still writes its key with a JSON null value.
if (value.amount is Optional.Present) {
  writer.name("amount")
  IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
}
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
