/*
 * Writes a poster aggregates filter as the body of a GraphQL input object for outgoing requests,
 * and cannot read one back. Only fields whose Optional is Present are written: the nested filter
 * goes to PosterFilter_InputAdapter and the distinct-count filter to
 * PosterDistinctCountAggregateFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PosterAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PosterAggregatesFilter_InputAdapter : Adapter<PosterAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PosterAggregatesFilter {
    // Input objects are only ever sent, so reading one from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PosterAggregatesFilter
  ) {
    // An Absent field leaves no key at all, while Present(null) goes through nullable() and writes
    // an explicit JSON null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PosterDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
