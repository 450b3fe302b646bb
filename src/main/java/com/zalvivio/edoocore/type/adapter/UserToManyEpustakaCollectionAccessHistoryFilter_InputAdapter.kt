/*
 * Serializes a UserToManyEpustakaCollectionAccessHistoryFilter for an outgoing request and never
 * deserializes one. The four optional fields are checked in a fixed order. Each Present one
 * becomes a key followed by its nested object or null, and Absent ones leave nothing in the
 * output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyEpustakaCollectionAccessHistoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyEpustakaCollectionAccessHistoryFilter_InputAdapter : Adapter<UserToManyEpustakaCollectionAccessHistoryFilter> {
  /**
   * Input types appear only in request variables, so reading one from JSON always fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyEpustakaCollectionAccessHistoryFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyEpustakaCollectionAccessHistoryFilter
  ) {
    // For example, every = Present(null) with the rest Absent yields just "every": null inside the
    // caller's object.
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The aggregates value goes to a separate aggregates adapter.
      EpustakaCollectionAccessHistoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
