/*
 * Serializes a SchoolRoomDistinctCountAggregateFilter into GraphQL request JSON, and it only
 * writes because reading always throws. Each of the six fields is written only when its Optional
 * is Present. Every field goes through BigIntFilter_InputAdapter, whatever column it is named
 * after, so each condition is a numeric filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolRoomDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolRoomDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolRoomDistinctCountAggregateFilter> {
  /**
   * Always throws, so this object can only be used to send input, never to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomDistinctCountAggregateFilter,
  ) {
    // Optional.Absent skips both the key and the value, so the key never appears. Present(null)
    // still writes an explicit null because of the _nullable wrapper. Example: id = Present(null)
    // and everything else Absent yields "id": null and nothing more.
    if (value.id is Optional.Present) {
      // A name must be followed by exactly one value, and the next statement supplies it. Dropping
      // either half breaks the JSON the writer produces.
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.room_name is Optional.Present) {
      writer.name("room_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.room_name)
    }
    if (value.room_description is Optional.Present) {
      writer.name("room_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.room_description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
  }
}
