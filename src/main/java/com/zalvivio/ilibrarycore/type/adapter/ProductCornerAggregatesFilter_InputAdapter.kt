/*
 * Writes a ProductCornerAggregatesFilter as an object with at most two keys. filter holds a
 * ProductCornerFilter and distinctCount holds a ProductCornerDistinctCountAggregateFilter, and
 * each is delegated to its adapter through obj(), nullable() and present(). It cannot read JSON
 * back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductCornerAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCornerAggregatesFilter_InputAdapter : Adapter<ProductCornerAggregatesFilter> {
  /**
   * Always throws, because input objects are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCornerAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes nothing when both fields are Absent, so the enclosing obj() wrapper produces an empty
   * object {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCornerAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ProductCornerDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
