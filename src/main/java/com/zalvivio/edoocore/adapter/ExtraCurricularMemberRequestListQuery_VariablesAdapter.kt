/*
 * Serializes the variables of the extra-curricular member request list query into the JSON sent
 * with the request, and supports only the writing direction. Optional variables are written only
 * when they are Optional.Present, so an absent one is left out entirely, while Present(null) is
 * sent as an explicit null. `school_grade_id` is always written through the UUIDFilter input
 * adapter.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.ExtraCurricularMemberRequestListQuery
import com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ExtraCurricularMemberRequestListQuery_VariablesAdapter :
    Adapter<ExtraCurricularMemberRequestListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExtraCurricularMemberRequestListQuery {
    // Reading variables back from JSON is not supported, so every call throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExtraCurricularMemberRequestListQuery,
  ) {
    // When `limit` is Optional.Absent, both its name and its value are skipped. `present()`
    // unwraps a Present value before NullableIntAdapter writes it.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }

    // Unlike the other variables, this one is written unconditionally, with no Optional check.
    writer.name("school_grade_id")
    UUIDFilter_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.school_grade_id)

    if (value.q is Optional.Present) {
      writer.name("q")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.q)
    }
  }
}
