/*
 * Turns a DeleteUserBlocksByFilterInput into GraphQL variables JSON and writes only the fields the
 * caller marked as present. The Apollo adapter works one way. toJson writes name/value pairs into
 * an object the caller has already opened, for example through an obj() wrapper, and fromJson
 * refuses to read. Each field is checked for Optional.Present, so an Absent field leaves no key at
 * all, while Present(null) writes an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DeleteUserBlocksByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

internal object DeleteUserBlocksByFilterInput_InputAdapter : Adapter<DeleteUserBlocksByFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteUserBlocksByFilterInput {
    // Input objects only travel from client to server, so any attempt to read one from a response
    // fails here instead of building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteUserBlocksByFilterInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The id, timestamp and owner fields go through NullableAnyAdapter, which writes the wrapped
    // value by its runtime type rather than as a fixed scalar. For example, id = Present(null)
    // emits "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.blocker_id is Optional.Present) {
      writer.name("blocker_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.blocker_id)
    }
  }
}
