/*
 * Encodes a to-many highlight filter for sending, key by key, skipping any field left Absent.
 * every, some and none all reuse the highlight filter adapter, and aggregates uses a separate
 * aggregates adapter. fromJson never returns, because this type is never read from a response.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookHighlightFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBookHighlightFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookHighlightFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookHighlightFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // Reading the chain inside out: obj wraps the nested adapter's field writes in a JSON
      // object, nullable writes null in place of a null filter, and present unwraps the
      // Optional.Present that the check above guarantees.
      BookHighlightFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookHighlightFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookHighlightFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookHighlightAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
