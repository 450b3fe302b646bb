/*
 * Writes a EpustakaCollectionAccessHistoryMaxAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionAccessHistoryMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAccessHistoryMaxAggregateFilter_InputAdapter : Adapter<EpustakaCollectionAccessHistoryMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionAccessHistoryMaxAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAccessHistoryMaxAggregateFilter,
  ) {
    if (value.progress is Optional.Present) {
      writer.name("progress")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.progress)
    }
  }
}
