/*
 * Writes the optional variables of GetAllSchoolYearsAcademicQuery as JSON name/value pairs for a
 * request; reading variables back always throws. Each of limit, offset, schoolSemester and filter
 * is written only when it is Optional.Present, so absent variables are left out of the request
 * entirely.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.zalvivio.edoocore.type.adapter.SchoolSemesterFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.SchoolYearAcademicFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolYearsAcademicQuery_VariablesAdapter :
    Adapter<GetAllSchoolYearsAcademicQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolYearsAcademicQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSchoolYearsAcademicQuery
  ) {
    // Present(null) still writes the name with a JSON null, unlike Absent, which writes nothing;
    // for example, limit = Optional.Present(20) emits "limit": 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }

    if (value.schoolSemester is Optional.Present) {
      writer.name("schoolSemester")
      // The filter objects are serialized by their own input adapters: obj() supplies the braces,
      // nullable() permits a null filter, and present() unwraps the Optional.
      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schoolSemester)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

  }
}
