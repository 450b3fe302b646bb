/*
 * Writes a FlagDistinctCountAggregateFilter as request JSON, emitting one key per Present field in
 * a fixed order. Each field is encoded by BigIntFilter_InputAdapter wrapped with obj(), nullable()
 * and present(), whatever column it names, so every entry has the same nested shape.
 * FlagAggregatesFilter_InputAdapter calls this object for its distinctCount key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FlagDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object FlagDistinctCountAggregateFilter_InputAdapter : Adapter<FlagDistinctCountAggregateFilter> {
  /**
   * Throws because input types never appear in responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagDistinctCountAggregateFilter,
  ) {
    // Present(null) writes "id": null, while Absent writes nothing, which keeps an unset filter
    // apart from an explicit null one.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at use the same BigIntFilter encoding as the id fields. FeedFilter,
      // by contrast, sends its timestamps through DatetimeFilter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      // flag_info is the last key written. A new field is sent only if it gets its own Present
      // check here.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.flag_info)
    }
  }
}
