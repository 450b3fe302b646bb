/*
 * Writes a DistrictToManySchoolFilter, the condition on a district's related schools, as GraphQL
 * input JSON. every, some and none each hold a school filter written by SchoolFilter_InputAdapter,
 * and aggregates holds a school aggregate filter. Only Present fields appear, each as a nested
 * object opened by obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DistrictToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object DistrictToManySchoolFilter_InputAdapter : Adapter<DistrictToManySchoolFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictToManySchoolFilter {
    // This is a write-only input type, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistrictToManySchoolFilter,
  ) {
    // every, some and none share one adapter and differ only in their key. Setting some =
    // Present(f) emits "some": {…} and leaves out the other two keys.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // The aggregates entry uses SchoolAggregatesFilter_InputAdapter, so Present(null) writes
    // "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
