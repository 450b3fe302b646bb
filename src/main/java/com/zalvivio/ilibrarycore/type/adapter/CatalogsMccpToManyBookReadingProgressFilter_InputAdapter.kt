/*
 * Encodes a to-many reading-progress filter for an outgoing request, writing only those fields the
 * caller chose to set. Its toJson passes over every, some, none and aggregates in order. Each
 * present one is named on the writer and then written by a nested reading-progress adapter that
 * emits either null or a nested object. fromJson always throws, because the type only goes out.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookReadingProgressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookReadingProgressFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBookReadingProgressFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookReadingProgressFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookReadingProgressFilter,
  ) {
    // Skipping the key when Absent matters: writing "every": null instead would send an explicit
    // null filter rather than leaving the field unspecified.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingProgressAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
