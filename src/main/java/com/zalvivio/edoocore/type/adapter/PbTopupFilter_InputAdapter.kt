/*
 * Writes a PbTopupFilter as GraphQL input JSON, adding a key for each Present field in a fixed
 * order. Column fields delegate to a scalar filter adapter picked per column (UUID, Datetime,
 * String, Int or BigInt). The _data fields delegate to filters of linked records, and _and, _or
 * and _not recurse back into this same object, so a tree of filters is written depth-first.
 * fromJson always throws, and toJson does not open its own object, relying on the obj() wrapper
 * around each call.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTopupFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbTopupFilter_InputAdapter : Adapter<PbTopupFilter> {
  /**
   * Always throws, so this adapter supports only the write direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupFilter = throw IllegalStateException("Input type used in output position")


public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PbTopupFilter) {
if (value.id is Optional.Present) {
  writer.name("id")
  UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
}
if (value.created_at is Optional.Present) {
  writer.name("created_at")
  DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
}
if (value.updated_at is Optional.Present) {
  writer.name("updated_at")
  DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
}
if (value.transaction_number is Optional.Present) {
  writer.name("transaction_number")
  StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_number)
}
// amount is filtered with IntFilter here, while current_balance and final_balance below use
// BigIntFilter, so the JSON shape under each key follows its own filter adapter.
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
if (value.sender_id is Optional.Present) {
  writer.name("sender_id")
  UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id)
}
if (value.student_id is Optional.Present) {
  writer.name("student_id")
  UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id)
}
if (value.recipient_id is Optional.Present) {
  writer.name("recipient_id")
  UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_id)
}
if (value.proof_of_transaction_id is Optional.Present) {
  writer.name("proof_of_transaction_id")
  UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.proof_of_transaction_id)
}
if (value.approval_note is Optional.Present) {
  writer.name("approval_note")
  StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.approval_note)
}
// The _data keys hold whole nested filter objects for linked records, written by
// UserFilter_InputAdapter or StorageFileMetadataFilter_InputAdapter inside their own braces via
// obj().
if (value.sender_id_data is Optional.Present) {
  writer.name("sender_id_data")
  UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id_data)
}
if (value.student_id_data is Optional.Present) {
  writer.name("student_id_data")
  UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id_data)
}
if (value.recipient_id_data is Optional.Present) {
  writer.name("recipient_id_data")
  UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_id_data)
}
if (value.proof_of_transaction_id_data is Optional.Present) {
  writer.name("proof_of_transaction_id_data")
  StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.proof_of_transaction_id_data)
}
// Unlike the other keys, this one is a plain boolean with no obj() wrapper. Present(true) writes
// "proof_of_transaction_id_dataExists": true, and Present(null) writes null.
if (value.proof_of_transaction_id_dataExists is Optional.Present) {
  writer.name("proof_of_transaction_id_dataExists")
  NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.proof_of_transaction_id_dataExists)
}
// Each list element is written by this same toJson inside its own object, so nesting recurses. For
// example, _or = Present(listOf(a, b)) writes "_or": [{…a…}, {…b…}], and an empty list writes [].
if (value._and is Optional.Present) {
  writer.name("_and")
  PbTopupFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
}
if (value._or is Optional.Present) {
  writer.name("_or")
  PbTopupFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
}
// _not takes one nested filter rather than a list, again written recursively through this adapter.
if (value._not is Optional.Present) {
  writer.name("_not")
  PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
}
}
}
