/*
 * Serializes a SchoolSubjectToManyCurriculumSubjectFilter into the body of a JSON object, emitting
 * a key only when its Optional is Present. every, some and none are all written by
 * CurriculumSubjectFilter_InputAdapter, and aggregates by
 * CurriculumSubjectAggregatesFilter_InputAdapter. The caller supplies the enclosing braces through
 * obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyCurriculumSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyCurriculumSubjectFilter_InputAdapter :
    Adapter<SchoolSubjectToManyCurriculumSubjectFilter> {
  /**
   * Always throws IllegalStateException, because this type is only serialized, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyCurriculumSubjectFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManyCurriculumSubjectFilter,
  ) {
    // Absent skips the key entirely, while Present(null) writes "every": null. present() unwraps
    // the Optional, nullable() writes a null, and obj() wraps a value in braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Unlike the three keys above, aggregates takes the aggregates filter type and its own
    // adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CurriculumSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
