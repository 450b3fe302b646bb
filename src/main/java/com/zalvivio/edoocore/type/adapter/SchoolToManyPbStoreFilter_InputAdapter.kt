/*
 * Encodes a SchoolToManyPbStoreFilter as the fields of a GraphQL input object, emitting each of
 * every, some, none and aggregates only when it is Present. The predicate fields reuse
 * PbStoreFilter_InputAdapter, while aggregates uses PbStoreAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyPbStoreFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyPbStoreFilter_InputAdapter : Adapter<SchoolToManyPbStoreFilter> {
  /**
   * Always throws: the filter is only sent as a variable, never read back, so any attempt to parse
   * it is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyPbStoreFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyPbStoreFilter,
  ) {
    // Each field is checked on its own, so any mix of the four may be written; if all are Absent,
    // nothing is written and the enclosing object stays empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // The aggregates key is always written last when present, after every, some and none, because
    // the checks run in this fixed order.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbStoreAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
