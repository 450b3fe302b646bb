/*
 * Turns a PbTopupFilter into GraphQL variable JSON, writing a key only for fields the caller set
 * and leaving unset ones out. Each field is written through the adapter for its filter type. UUID,
 * datetime, string, int, big-int, user and storage-file filters go through obj(), and the one
 * boolean flag goes through a plain nullable adapter. The _and, _or and _not keys pass filters
 * back into this same adapter, so a filter tree is written depth first. Reading is refused,
 * because the type is only ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTopupFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTopupFilter {
    // Any attempt to decode this type fails at once with IllegalStateException, so no partial
    // object is returned.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the caller must
   * already have begun the enclosing object, as obj() does for the nested calls below. Keys come
   * out in this fixed order, one for each Present field.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupFilter,
  ) {
    // The Present check decides whether the key appears at all. An Absent id writes nothing, while
    // Present(null) writes "id": null, because present() unwraps the Optional and nullable()
    // writes the null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.transaction_number is Optional.Present) {
      writer.name("transaction_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_number)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.current_balance is Optional.Present) {
      writer.name("current_balance")
      // Both balances take the big-integer filter, while amount and transaction_status take the
      // plain integer one.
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
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }
    if (value.recipient_id is Optional.Present) {
      writer.name("recipient_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recipient_id)
    }
    if (value.proof_of_transaction_id is Optional.Present) {
      writer.name("proof_of_transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.proof_of_transaction_id)
    }
    if (value.approval_note is Optional.Present) {
      writer.name("approval_note")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.approval_note)
    }
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      // Each _data key is written as its own nested object by the adapter shown for it, not as a
      // scalar comparison.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id_data)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id_data)
    }
    if (value.recipient_id_data is Optional.Present) {
      writer.name("recipient_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recipient_id_data)
    }
    if (value.proof_of_transaction_id_data is Optional.Present) {
      writer.name("proof_of_transaction_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.proof_of_transaction_id_data)
    }
    // Unlike its neighbours, this flag is a bare boolean rather than a filter object, so it is
    // written as true, false or null.
    if (value.proof_of_transaction_id_dataExists is Optional.Present) {
      writer.name("proof_of_transaction_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.proof_of_transaction_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array whose elements are full filter objects from this same adapter.
      // A Present empty list writes [], and Present(null) writes null.
      PbTopupFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbTopupFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds one filter rather than a list, so it becomes a single nested object. Recursion
    // ends at the level where _and, _or and _not are all Absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
