/*
 * Writes the GetAllSchoolRoomListQuery variables into request JSON, and fromJson always throws
 * because these values are only ever sent. limit, offset and filter each get a key only when they
 * are Optional.Present, and an Absent one is skipped entirely.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
import com.zalvivio.edoocore.type.adapter.SchoolRoomFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetAllSchoolRoomListQuery_VariablesAdapter : Adapter<GetAllSchoolRoomListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolRoomListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllSchoolRoomListQuery,
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Present value. Because the Int adapter is nullable,
      // Optional.Present(null) is written as an explicit null, not left out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is written as a nested object by SchoolRoomFilter_InputAdapter, or as JSON null
      // when the present value is null.
      SchoolRoomFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
