/*
 * Serializes an EpustakaMccpToManyEpustakaBlacklistFilter for GraphQL variables by writing every,
 * some, none and aggregates in that order, skipping each one that is Absent. The first three go
 * through EpustakaBlacklistFilter_InputAdapter and the last through
 * EpustakaBlacklistAggregatesFilter_InputAdapter, each wrapped as a nullable nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyEpustakaBlacklistFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpToManyEpustakaBlacklistFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaBlacklistFilter> {
  /**
   * Fails on every call, so this adapter must never be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaBlacklistFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpToManyEpustakaBlacklistFilter,
  ) {
    // The is-check makes the field a Present value, which is the type the present() adapter
    // accepts.
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Example: with every, some and none Absent and aggregates = Present(a), only "aggregates" is
    // written, with the fields of a inside braces.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaBlacklistAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
