/*
 * Writes the variables of GetAllSchoolCoreBaseCompetenciesListQuery as JSON fields, emitting only
 * the optional arguments the caller set, and refuses to read them back.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolCoreBaseCompetenciesListQuery
import com.zalvivio.edoocore.type.adapter.SchoolCoreBaseCompetenciesOrderBy_ResponseAdapter
import com.zalvivio.edoocore.type.adapter.SchoolCoreBaseCompetencyFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolCoreBaseCompetenciesListQuery_VariablesAdapter: Adapter<GetAllSchoolCoreBaseCompetenciesListQuery> {
  /**
   * Variables only go out with a request, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolCoreBaseCompetenciesListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllSchoolCoreBaseCompetenciesListQuery) {
    // An Absent value writes nothing, while Present(null) writes an explicit null; present()
    // unwraps the Present value before the inner adapter writes it.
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
      // The filter object is written through SchoolCoreBaseCompetencyFilter_InputAdapter, or as a
      // JSON null when the Present value holds null.
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order is written as a JSON array with each item passed through
      // SchoolCoreBaseCompetenciesOrderBy_ResponseAdapter, or as null when the Present list is
      // null.
      SchoolCoreBaseCompetenciesOrderBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
  }
}
