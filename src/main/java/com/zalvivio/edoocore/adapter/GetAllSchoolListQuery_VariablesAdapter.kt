/*
 * Serializes the variables of GetAllSchoolListQuery into JSON, writing only the ones the caller
 * set. Reading variables back is not supported.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolListQuery
import com.zalvivio.edoocore.type.adapter.SchoolFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetAllSchoolListQuery_VariablesAdapter : Adapter<GetAllSchoolListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolListQuery {
    // Variables are only written out, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllSchoolListQuery,
  ) {
    // An Optional.Absent limit writes no key at all, while Optional.Present(null) writes "limit":
    // null; present() unwraps the value before NullableIntAdapter writes it.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is written by SchoolFilter_InputAdapter, wrapped in obj() for its braces,
      // nullable() for a null filter and present() to unwrap the Optional.
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
