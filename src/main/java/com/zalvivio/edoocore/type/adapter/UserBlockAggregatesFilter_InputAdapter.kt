/*
 * Serializes the aggregate filter input for user blocks into GraphQL variables. Each field is
 * written only when its Optional is Present, and the nested object goes to the matching input
 * adapter. The type is write-only, so reading one back fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserBlockAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserBlockAggregatesFilter_InputAdapter : Adapter<UserBlockAggregatesFilter> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * throws instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBlockAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserBlockAggregatesFilter,
  ) {
    if (value.filter is Present) {
      writer.name("filter")
      UserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Present) {
      writer.name("distinctCount")
      UserBlockDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
