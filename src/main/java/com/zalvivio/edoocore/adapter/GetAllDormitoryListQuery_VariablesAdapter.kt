/*
 * Serializes the variables of GetAllDormitoryListQuery into request JSON, writing only the ones
 * that are present; reading variables back always throws.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllDormitoryListQuery
import com.zalvivio.edoocore.type.adapter.PbDormitoryFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetAllDormitoryListQuery_VariablesAdapter : Adapter<GetAllDormitoryListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllDormitoryListQuery {
    // Any call to read variables ends in an IllegalStateException from error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllDormitoryListQuery,
  ) {
    // Absent variables are left out entirely, while Present(null) writes an explicit null. For
    // example, limit Present(10), offset Absent and filter Present(null) produce "limit":10 and
    // "filter":null, with no offset key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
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
      // present() unwraps the Optional, nullable() allows the null case, and obj() writes the
      // filter object's braces.
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
