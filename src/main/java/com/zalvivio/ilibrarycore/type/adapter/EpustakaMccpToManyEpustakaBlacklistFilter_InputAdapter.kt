/*
 * Serializes an EpustakaMccpToManyEpustakaBlacklistFilter into GraphQL input JSON, delegating
 * every, some and none to EpustakaBlacklistFilter_InputAdapter and aggregates to
 * EpustakaBlacklistAggregatesFilter_InputAdapter. Deserializing is not possible.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyEpustakaBlacklistFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpToManyEpustakaBlacklistFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaBlacklistFilter> {
  /**
   * Input type only, so this throws instead of reading.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaBlacklistFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields whose Optional is Present, so a filter built with every field Absent
   * produces no keys at all and leaves the caller's enclosing object empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpToManyEpustakaBlacklistFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // none uses the same element adapter as every and some, and only the key name tells the server
    // which condition applies.
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaBlacklistAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
