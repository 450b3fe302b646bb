/*
 * Serializes a filter over a to-many relation to book-request records for a GraphQL request. The
 * keys every, some and none each hold a nested book-request filter object, and aggregates holds a
 * book-request aggregates filter. toJson writes only the Optional properties that are Present, in
 * the order every, some, none, aggregates. Decoding is unsupported, because the type is only ever
 * sent as input.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerToManyMocoBookRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerToManyMocoBookRequestFilter_InputAdapter :
    Adapter<MocoCornerToManyMocoBookRequestFilter> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoBookRequestFilter {
    // Any attempt to read this input type from JSON ends here with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerToManyMocoBookRequestFilter,
  ) {
    // Skipping Absent properties means that an empty value produces an object with no keys.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    // some reuses the same element filter adapter as every, so both keys encode identically shaped
    // objects.
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // The aggregates key uses a separate adapter, whose nested object has the aggregates filter's
    // fields rather than the per-record ones.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoBookRequestAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
