/*
 * Writes a SchoolLessonPlanAggregatesFilter input object as JSON for a GraphQL request. A field
 * whose Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading
 * one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolLessonPlanAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolLessonPlanAggregatesFilter_InputAdapter : Adapter<SchoolLessonPlanAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolLessonPlanAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolLessonPlanAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolLessonPlanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolLessonPlanDistinctCountAggregateFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
