/*
 * Produces request JSON for a user's to-many access-history filter. Each of every, some and none
 * is encoded with the access-history filter adapter when Present. aggregates is encoded with the
 * access-history aggregates adapter when Present. Every nested value becomes its own JSON object,
 * or null if the Present value is null, and keys whose Optional is Absent are left out.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyEpustakaCollectionAccessHistoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyEpustakaCollectionAccessHistoryFilter_InputAdapter : Adapter<UserToManyEpustakaCollectionAccessHistoryFilter> {
  /**
   * Always throws; values of this type can be written but never parsed from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyEpustakaCollectionAccessHistoryFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs only and depends on the caller having already opened the enclosing
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyEpustakaCollectionAccessHistoryFilter
  ) {
    // If all four fields are Absent, none of these branches runs and the enclosing object stays
    // empty.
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
      EpustakaCollectionAccessHistoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
