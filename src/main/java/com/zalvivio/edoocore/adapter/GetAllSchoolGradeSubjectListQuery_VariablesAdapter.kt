/*
 * Serializes the variables of a GetAllSchoolGradeSubjectListQuery into the request JSON, writing
 * limit, offset and filter in that order. Only variables that are set are written.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolGradeSubjectListQuery
import com.zalvivio.edoocore.type.adapter.SchoolGradeSubjectFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolGradeSubjectListQuery_VariablesAdapter :
    Adapter<GetAllSchoolGradeSubjectListQuery> {
  /**
   * Variables only travel from client to server, so reading them back is not supported and always
   * throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolGradeSubjectListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSchoolGradeSubjectListQuery
  ) {
    // An Absent optional writes no key at all, while Present(null) writes the key with a JSON
    // null, so an unset variable stays distinct from an explicit null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present before the nullable Int adapter writes the value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is written as a nested object by SchoolGradeSubjectFilter_InputAdapter, or as a
      // JSON null when the present value is null.
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
