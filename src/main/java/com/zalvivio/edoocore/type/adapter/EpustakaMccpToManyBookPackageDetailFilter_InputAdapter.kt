/*
 * Encodes an EpustakaMccpToManyBookPackageDetailFilter, whose every, some and none fields each
 * hold a BookPackageDetailFilter and whose aggregates field holds a
 * BookPackageDetailAggregatesFilter. toJson writes the present fields in that order inside an
 * object the caller has opened, recursing into the nested adapters. fromJson can never be used.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpToManyBookPackageDetailFilter_InputAdapter : Adapter<EpustakaMccpToManyBookPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyBookPackageDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpToManyBookPackageDetailFilter,
  ) {
    // every, some and none share one element adapter, so a change to
    // BookPackageDetailFilter_InputAdapter affects all three keys.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the only field encoded with BookPackageDetailAggregatesFilter_InputAdapter.
    // For example, some = Present(s) plus aggregates = Present(a) writes "some" and then
    // "aggregates", each as a nested object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
