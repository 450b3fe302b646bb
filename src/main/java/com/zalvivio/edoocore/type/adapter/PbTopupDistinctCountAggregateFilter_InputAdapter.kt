/*
 * Writes a PbTopupDistinctCountAggregateFilter as GraphQL input JSON. The object only writes:
 * fromJson always throws. toJson emits name/value pairs but never opens or closes an object
 * itself, so it relies on an enclosing obj() wrapper having begun the object. Each field is an
 * Optional, and only Present fields produce a key, whose value goes through
 * BigIntFilter_InputAdapter wrapped in obj(), nullable() and present().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTopupDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbTopupDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException, so there is no path that decodes this type from JSON.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PbTopupDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")


public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PbTopupDistinctCountAggregateFilter) {
// An Absent field writes no key at all, but Present(null) still writes the key with JSON null via
// nullable(). For example, id = Present(null) with everything else Absent yields {"id": null} once
// the enclosing object closes.
if (value.id is Optional.Present) {
  writer.name("id")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
}
// Every field, including the time and text columns created_at, updated_at and approval_note, is
// written with BigIntFilter_InputAdapter, so each takes the same numeric filter shape.
if (value.created_at is Optional.Present) {
  writer.name("created_at")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
}
if (value.updated_at is Optional.Present) {
  writer.name("updated_at")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
}
if (value.transaction_number is Optional.Present) {
  writer.name("transaction_number")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_number)
}
if (value.amount is Optional.Present) {
  writer.name("amount")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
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
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_status)
}
if (value.sender_id is Optional.Present) {
  writer.name("sender_id")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id)
}
if (value.student_id is Optional.Present) {
  writer.name("student_id")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id)
}
if (value.recipient_id is Optional.Present) {
  writer.name("recipient_id")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_id)
}
if (value.proof_of_transaction_id is Optional.Present) {
  writer.name("proof_of_transaction_id")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.proof_of_transaction_id)
}
// Keys come out in the order of these checks, not the order fields were set; if nothing is
// Present, nothing is written and the enclosing object stays empty.
if (value.approval_note is Optional.Present) {
  writer.name("approval_note")
  BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.approval_note)
}
}
}
