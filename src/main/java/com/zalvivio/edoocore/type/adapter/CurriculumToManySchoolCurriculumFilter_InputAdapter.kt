/*
 * Writes each present option of a CurriculumToManySchoolCurriculumFilter as a named JSON field,
 * skipping absent ones. every, some and none each carry one SchoolCurriculumFilter, written by
 * SchoolCurriculumFilter_InputAdapter. aggregates delegates to
 * SchoolCurriculumAggregatesFilter_InputAdapter. The caller's obj() wrapper supplies the enclosing
 * braces, and field order follows the order of the checks below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumToManySchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumToManySchoolCurriculumFilter_InputAdapter :
    Adapter<CurriculumToManySchoolCurriculumFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumToManySchoolCurriculumFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumToManySchoolCurriculumFilter,
  ) {
    // every, some and none share one adapter and differ only in the field name written. Each
    // present value becomes a nested object, or null for Present(null).
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates is written last, as a nested object from the aggregates filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCurriculumAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
