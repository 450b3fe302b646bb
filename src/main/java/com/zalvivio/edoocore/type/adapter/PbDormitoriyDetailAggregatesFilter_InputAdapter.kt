/*
 * Writes a PbDormitoriyDetailAggregatesFilter as input JSON with at most two keys, filter and
 * distinctCount, each emitted only when its Optional is Present. Both values are nested objects
 * written by their own adapters inside obj(). fromJson always throws because this type is only
 * serialized.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoriyDetailAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoriyDetailAggregatesFilter_InputAdapter : Adapter<PbDormitoriyDetailAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoriyDetailAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailAggregatesFilter,
  ) {
    // filter reuses PbDormitoriyDetailFilter, so any condition valid there, including
    // _and/_or/_not trees, can be written under this key.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter as Optional.Present)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbDormitoriyDetailDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount as Optional.Present)
    }
  }
}
