/*
 * Writes the aggregate conditions on school graduations as GraphQL input fields. The filter key
 * nests a full SchoolGraduationFilter and the distinctCount key nests the distinct-count filter,
 * each written only when Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGraduationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGraduationAggregatesFilter_InputAdapter : Adapter<SchoolGraduationAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGraduationAggregatesFilter {
    // Throws IllegalStateException; this input type is never decoded.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // An Absent filter omits the key entirely, while Present(null) sends "filter": null.
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // The nested object gets its own braces from obj, so its column keys do not mix with this
      // object's keys.
      SchoolGraduationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
