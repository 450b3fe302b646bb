/*
 * Converts a to-many school lesson plan relation filter into the JSON form of a GraphQL input
 * object. Only toJson does work: it tests each of the four optional fields and writes a key for
 * each present one. It then passes the unwrapped value to the lesson plan filter adapter or, for
 * aggregates, to the lesson plan aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolLessonPlanAggregatesFilter
import com.zalvivio.edoocore.type.SchoolLessonPlanFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolLessonPlanFilter]
 */
object StorageFileMetadataToManySchoolLessonPlanFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolLessonPlanFilter> {
  /**
   * Always throws, so this adapter cannot parse lesson plan relation filters from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolLessonPlanFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Each name call has to come before its value, because the writer attaches the next value to the
   * most recent name. Reordering them would produce malformed JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolLessonPlanFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as Optional.Present<SchoolLessonPlanFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present<SchoolLessonPlanFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present<SchoolLessonPlanFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // For example, with only aggregates Present, the output inside the caller's object is a
      // single aggregates key whose value is the nested aggregates filter object.
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present<SchoolLessonPlanAggregatesFilter?>)
    }
  }
}
