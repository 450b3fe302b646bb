/*
 * Produces the JSON for a SchoolSubjectToManySchoolLessonPlanFilter inside an object that the
 * caller has already opened. The four Optional fields are tested one after another, and only
 * present ones are emitted. Each value passes through a chain that unwraps Optional.Present,
 * allows null, and writes the inner filter as a nested object using
 * SchoolLessonPlanFilter_InputAdapter, or SchoolLessonPlanAggregatesFilter_InputAdapter for
 * aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolLessonPlanFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolLessonPlanFilter> {
  /**
   * Always throws, since this input type is never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolLessonPlanFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolLessonPlanFilter,
  ) {
    // When all four fields are Absent, nothing is written, and the caller's object stays empty as
    // {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // none is handled exactly like every and some. Present(null) produces "none": null rather than
    // omitting the key.
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
