/*
 * Writes the variables of GetAllSchoolQuizListQuery into request JSON, and reading them back is
 * unsupported, so fromJson always throws. Each of limit, offset and filter is written only when it
 * is Optional.Present, so an Absent variable leaves its key out entirely.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolQuizListQuery
import com.zalvivio.edoocore.type.adapter.SchoolQuizFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetAllSchoolQuizListQuery_VariablesAdapter : Adapter<GetAllSchoolQuizListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolQuizListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllSchoolQuizListQuery,
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional, and the nullable Int adapter lets Optional.Present(null)
      // be sent as an explicit JSON null. This is not the same as omitting the key.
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
      // filter is written as a nested JSON object by SchoolQuizFilter_InputAdapter, or as null
      // when the present value is null.
      SchoolQuizFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
