/*
 * Serializes a MocoCornerToManyMocoBookRequestFilter into request variables. The fields every,
 * some and none each hold a MocoBookRequestFilter and share the same nested adapter, while
 * aggregates uses MocoBookRequestAggregatesFilter_InputAdapter. Only fields set to
 * Optional.Present produce keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerToManyMocoBookRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerToManyMocoBookRequestFilter_InputAdapter: Adapter<MocoCornerToManyMocoBookRequestFilter> {
  /**
   * Reading this type from JSON always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoBookRequestFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerToManyMocoBookRequestFilter) {
    // The three checks that follow are independent, so any combination of every, some and none can
    // appear together in one object.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates takes a different nested filter type from the three fields above, so it needs its
    // own adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoBookRequestAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
