/*
 * Serializes the filter on the school academics linked to a school year academic. every, some and
 * none each hold a SchoolAcademicFilter, and aggregates holds a SchoolAcademicAggregatesFilter.
 * Only Present fields are written, each as a nested object through obj(), and reading is refused
 * because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolYearAcademicToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolYearAcademicToManySchoolAcademicFilter_InputAdapter : Adapter<SchoolYearAcademicToManySchoolAcademicFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicToManySchoolAcademicFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolYearAcademicToManySchoolAcademicFilter,
  ) {
    // every, some and none share one element adapter and differ only in the key written; setting
    // several of them writes each under its own name, in this order.
    if(value.every is Optional.Present) {
      writer.name("every")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses a different adapter, SchoolAcademicAggregatesFilter_InputAdapter, from the
    // three quantifier keys above.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
