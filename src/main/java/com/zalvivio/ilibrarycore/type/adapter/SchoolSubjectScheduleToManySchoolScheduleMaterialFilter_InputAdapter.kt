/*
 * Serializes the to-many filter for a schedule's schedule materials, writing only the keys whose
 * Optional is Present. every, some and none each carry a full schedule material filter as a nested
 * object, while aggregates uses a separate aggregates filter adapter. The schedule filter reaches
 * it through its schedule materials list field, which wraps it in obj() to supply the braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleToManySchoolScheduleMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleToManySchoolScheduleMaterialFilter_InputAdapter :
    Adapter<SchoolSubjectScheduleToManySchoolScheduleMaterialFilter> {
  /**
   * Input-only: reading this type from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleToManySchoolScheduleMaterialFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleToManySchoolScheduleMaterialFilter,
  ) {
    // The three quantifiers share one adapter and may be sent together; one set to Present(null)
    // is written as JSON null rather than omitted.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // aggregates is the only key whose value has a different shape from the other three.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolScheduleMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
