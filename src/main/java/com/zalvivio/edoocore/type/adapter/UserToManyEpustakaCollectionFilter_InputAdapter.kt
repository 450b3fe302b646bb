/*
 * Writes a UserToManyEpustakaCollectionFilter into request JSON and refuses to read one. Present
 * fields become keys in the order every, some, none, aggregates, and Absent ones are skipped, so
 * an all-Absent filter produces no keys.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyEpustakaCollectionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyEpustakaCollectionFilter_InputAdapter : Adapter<UserToManyEpustakaCollectionFilter> {
  /**
   * Always throws, so the adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyEpustakaCollectionFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyEpustakaCollectionFilter
  ) {
    // The check is on the Optional wrapper and not on the value, so a Present field holding null
    // is still written.
    if (value.every is Optional.Present) {
      writer.name("every")
      // Each key is written just before its value because the JsonWriter needs a name before every
      // value inside an object.
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCollectionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
