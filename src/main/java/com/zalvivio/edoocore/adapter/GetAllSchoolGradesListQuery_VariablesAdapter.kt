/*
 * Writes the variables of GetAllSchoolGradesListQuery as JSON for the request; an Optional
 * variable that is Absent adds no key. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolGradesListQuery
import com.zalvivio.edoocore.type.adapter.SchoolGradeFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolGradesListQuery_VariablesAdapter : Adapter<GetAllSchoolGradesListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolGradesListQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllSchoolGradesListQuery,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
