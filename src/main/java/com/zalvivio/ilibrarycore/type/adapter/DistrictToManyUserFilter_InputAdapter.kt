/*
 * Writes a DistrictToManyUserFilter, the condition on a district's related users, as GraphQL input
 * JSON. every, some and none each take a user filter written by UserFilter_InputAdapter, and
 * aggregates takes a user aggregate filter. Only fields that are Present are written, each as a
 * nested object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DistrictToManyUserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object DistrictToManyUserFilter_InputAdapter : Adapter<DistrictToManyUserFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictToManyUserFilter {
    // Reading this input type from JSON is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistrictToManyUserFilter,
  ) {
    // every, some and none share one adapter and differ only in their key. For example, none =
    // Present(null) writes "none": null and leaves out every and some.
    if (value.every is Optional.Present) {
      writer.name("every")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // The aggregates entry is written by UserAggregatesFilter_InputAdapter and is skipped when
    // Absent.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
