/*
 * Writes the distinct-count aggregate filter for user blocks as the body of a JSON object, with
 * one key per Present field in declaration order. Every field is encoded through the big-integer
 * filter adapter. It writes no beginObject or endObject itself, so it relies on the caller
 * wrapping it with obj(), as the aggregate filter adapter does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserBlockDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserBlockDistinctCountAggregateFilter_InputAdapter : Adapter<UserBlockDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBlockDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserBlockDistinctCountAggregateFilter,
  ) {
    // An Absent field writes nothing, while Present(null) writes the key followed by a JSON null
    // because of nullable(). For example, id = Present(null) with the rest Absent yields the body
    // "id": null.
    if (value.id is Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.blocker_id is Present) {
      writer.name("blocker_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.blocker_id)
    }
  }
}
