/*
 * Writes the query's variables as JSON for the request, and throws if asked to read them. limit,
 * offset and filter are each written only when they are Optional.Present. An absent variable
 * leaves its key out entirely, while Present(null) writes an explicit null.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolYearAcademicGradeListQuery
import com.zalvivio.edoocore.type.adapter.SchoolGradeFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAllSchoolYearAcademicGradeListQuery_VariablesAdapter: Adapter<GetAllSchoolYearAcademicGradeListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolYearAcademicGradeListQuery {
    // Variables only travel outward, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSchoolYearAcademicGradeListQuery
  ) {
    // If limit is Absent, no key is written at all, which is different from sending null.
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
      // The filter object is serialized by SchoolGradeFilter_InputAdapter, and the nullable
      // wrapper lets Present(null) come out as a JSON null.
      SchoolGradeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
