/*
 * Serializes a RegencyAggregatesFilter into a JSON object with at most two keys, "filter" and
 * "distinctCount". Each key is written only when its Optional is Present, and is delegated to the
 * matching input adapter. Decoding is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyAggregatesFilter_InputAdapter : Adapter<RegencyAggregatesFilter> {
  /**
   * This direction always throws, so the type can only appear in request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyAggregatesFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyAggregatesFilter,
  ) {
    // Present(null) emits "filter": null, while Absent leaves the key out entirely. An empty
    // RegencyAggregatesFilter therefore writes nothing inside the enclosing object.
    if (`value`.filter is Optional.Present) {
      writer.name("filter")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.filter)
    }
    if (`value`.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      RegencyDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.distinctCount)
    }
  }
}
