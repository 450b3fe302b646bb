/*
 * Serializes a FlagAggregatesFilter by writing up to two keys. The row-level filter goes through
 * FlagFilter_InputAdapter and the distinctCount filter goes through
 * FlagDistinctCountAggregateFilter_InputAdapter, each written only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FlagAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object FlagAggregatesFilter_InputAdapter : Adapter<FlagAggregatesFilter> {
  /**
   * Only serialization is supported, so reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FlagFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    // When both fields are Absent no keys are written, so the obj() wrapper produces {}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FlagDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
