/*
 * Turns a to-many embed filter into GraphQL input JSON, one optional key per condition in the
 * fixed order every, some, none, aggregates. Each present value goes through present(), which
 * unwraps Optional, then nullable() and obj(), which wrap the nested filter in its own braces. No
 * object is opened around the keys themselves, so the enclosing writer must already be inside one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookEmbedFilter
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
    `value`: CatalogsMccpToManyBookEmbedFilter
  ) {
    // Example: every = Present(f), some = Absent, none = Present(null) writes every with f's
    // object and none as null, with no some key.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
