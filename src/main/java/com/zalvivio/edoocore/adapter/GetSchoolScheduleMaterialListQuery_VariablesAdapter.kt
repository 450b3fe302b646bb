/*
 * Writes the variables of GetSchoolScheduleMaterialListQuery as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetSchoolScheduleMaterialListQuery
import com.zalvivio.edoocore.type.adapter.SchoolScheduleMaterialFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetSchoolScheduleMaterialListQuery_VariablesAdapter : Adapter<GetSchoolScheduleMaterialListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolScheduleMaterialListQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSchoolScheduleMaterialListQuery,
  ) {
    writer.name("filter")
    SchoolScheduleMaterialFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
  }
}
