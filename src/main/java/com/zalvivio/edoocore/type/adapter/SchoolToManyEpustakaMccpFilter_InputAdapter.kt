/*
 * Serializes a SchoolToManyEpustakaMccpFilter for a request by checking each of its four Optional
 * fields and writing only those that are Present. every, some and none share
 * EpustakaMccpFilter_InputAdapter, aggregates uses EpustakaMccpAggregatesFilter_InputAdapter, and
 * deserializing throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyEpustakaMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyEpustakaMccpFilter_InputAdapter: Adapter<SchoolToManyEpustakaMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyEpustakaMccpFilter =
  throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyEpustakaMccpFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // The key is written before the value. present() unwraps the Optional, nullable() writes
      // JSON null for a null filter, and obj() surrounds the nested filter's fields with braces.
      EpustakaMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      EpustakaMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      EpustakaMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // With all four fields Absent nothing is written, so the enclosing object ends up empty.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      EpustakaMccpAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
