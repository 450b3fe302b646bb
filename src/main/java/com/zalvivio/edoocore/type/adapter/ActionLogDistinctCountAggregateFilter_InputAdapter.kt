/*
 * Writes an ActionLogDistinctCountAggregateFilter as a JSON object of BigIntFilter conditions, one
 * per action-log column, for use in GraphQL variables. toJson checks each Optional in a fixed
 * order and emits a key only for Present values, so key order follows the field order below. An
 * all-Absent filter yields no keys. Output is one-way: fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ActionLogDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object ActionLogDistinctCountAggregateFilter_InputAdapter : Adapter<ActionLogDistinctCountAggregateFilter> {
  /**
   * Always throws, since this type is only ever written as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionLogDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ActionLogDistinctCountAggregateFilter) {
    // Absent means the key is omitted; Present(null) still writes the key, with a JSON null
    // through the nullable wrapper.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present unwraps the Optional, nullable handles null, and obj writes the BigIntFilter's
      // fields inside their own object braces.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    // Every field, timestamps included, uses the same BigIntFilter adapter as the ones above.
    if (value.collection_type is Optional.Present) {
      writer.name("collection_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collection_type)
    }
    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_collection_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.action_type is Optional.Present) {
      writer.name("action_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.action_type)
    }
    if (value.action_source is Optional.Present) {
      writer.name("action_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.action_source)
    }
    if (value.location_info is Optional.Present) {
      writer.name("location_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.location_info)
    }
    // This is the last field written. toJson writes only names and values, so beginning and ending
    // the object is left to whatever wraps this adapter.
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content_id)
    }
  }
}
