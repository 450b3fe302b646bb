/*
 * Writes the distinct-count part of a school room aggregates filter as GraphQL input fields and
 * refuses to parse one. Each of the six columns is checked in turn. When Present, a column is
 * written under its own key through BigIntFilter_InputAdapter, so every column, the text ones
 * included, gets a big-integer filter. Keys come out in the fixed order below, not in the order
 * the value was built.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolRoomDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolRoomDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolRoomDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomDistinctCountAggregateFilter {
		// Reading is unsupported because this type is only ever sent as a variable.
		throw IllegalStateException("Input type used in output position")
	}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomDistinctCountAggregateFilter,
  ) {
    // For example, a value with only id = Present(f) and school_id = Present(null) produces "id":
    // {...}, "school_id": null, and the four Absent columns add nothing.
    if (value.id is Optional.Present) {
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
