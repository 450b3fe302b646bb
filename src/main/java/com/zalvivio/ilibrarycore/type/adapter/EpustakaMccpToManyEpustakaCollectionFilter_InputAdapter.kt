/*
 * Turns a to-many relation filter into GraphQL variable JSON. toJson writes the keys every, some,
 * none and aggregates, but only those whose Optional is Present. The first three nest an
 * EpustakaCollectionFilter_InputAdapter object and aggregates nests an
 * EpustakaCollectionAggregatesFilter_InputAdapter object. Reading is refused, so the adapter only
 * writes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyEpustakaCollectionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaMccpToManyEpustakaCollectionFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaCollectionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaCollectionFilter {
    // Values of this input type are only sent and never parsed, so any read fails at once with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyEpustakaCollectionFilter,
  ) {
    // toJson writes only names and values, never braces, so the caller must already have opened a
    // JSON object. An Absent field writes no key at all, while Present(null) writes "every": null
    // through nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCollectionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
