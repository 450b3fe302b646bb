/*
 * Writes a to-many embed filter as the fields of a JSON object for an outgoing request. The four
 * optional fields are visited in a fixed order. Each one that is present gets its key named and is
 * then encoded by an embed filter adapter, while absent ones leave no trace, and decoding is
 * refused outright.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookEmbedFilter_InputAdapter : Adapter<CatalogsMccpToManyBookEmbedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookEmbedFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookEmbedFilter,
  ) {
    // No beginObject is called before writer.name, so the caller must already have an object open
    // on the writer; if every field is absent, the caller's object stays empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookEmbedFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookEmbedFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookEmbedFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
