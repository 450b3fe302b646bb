/*
 * Writes a ActionLogInput input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ActionLogInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ActionLogInput_InputAdapter : Adapter<ActionLogInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionLogInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionLogInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("collection_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.collection_type)
    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_collection_id)
    }
    writer.name("school_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)
    writer.name("action_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.action_type)
    writer.name("action_source")
    StringAdapter.toJson(writer, customScalarAdapters, value.action_source)
    if (value.location_info is Optional.Present) {
      writer.name("location_info")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location_info)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.content_id)
    }
  }
}
