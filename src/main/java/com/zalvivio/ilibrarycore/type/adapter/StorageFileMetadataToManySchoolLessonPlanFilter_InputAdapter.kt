/*
 * Encodes a lesson-plan many-relation filter for a GraphQL request, checking each of its four
 * Optional fields in turn. Set fields are written under their own names, and unset ones are
 * dropped. every, some and none reuse the lesson-plan element filter adapter, and aggregates uses
 * the lesson-plan aggregates adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolLessonPlanFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolLessonPlanFilter> {
  override
  /**
   * Any attempt to read this type from JSON fails here, as it only travels as input.
   */
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolLessonPlanFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolLessonPlanFilter
  ) {
    // Present(null) still writes the key with a null value, unlike Absent, which writes nothing.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates condition takes a different filter type, hence its separate adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
