/*
 * Writes a CurriculumSubjectAggregatesFilter as JSON fields, emitting only options that are
 * Optional.Present so absent ones are left out of the request. Each nested filter goes to its own
 * input adapter wrapped by obj(), which opens and closes the nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumSubjectAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumSubjectAggregatesFilter_InputAdapter : Adapter<CurriculumSubjectAggregatesFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectAggregatesFilter,
  ) {
    // Present(null) still writes the name followed by a JSON null. Absent writes nothing at all.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      CurriculumSubjectDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
