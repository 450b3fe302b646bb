/*
 * Writes a school room aggregates filter as the fields of a GraphQL input object and refuses to
 * read one back. Nested values go through their own input adapters, and obj() wraps each so it is
 * written as a braced object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolRoomAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolRoomAggregatesFilter_InputAdapter : Adapter<SchoolRoomAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomAggregatesFilter {
		// Input objects only travel to the server, so parsing one from a response is treated as
		// misuse.
		throw IllegalStateException("Input type used in output position")
	}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomAggregatesFilter,
  ) {
    // Absent leaves the key out, while Present(null) still writes "filter": null through
    // nullable().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolRoomDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.distinctCount)
    }
  }
}
