/*
 * Converts a to-many reading-duration filter into request JSON, one key per field that is present.
 * The object holds no state of its own: every call reads the value's four Optional fields in order
 * and hands each set one to a nested reading-duration adapter. Parsing from JSON is rejected with
 * an exception.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookReadingDurationFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBookReadingDurationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookReadingDurationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Must be called with an object already open on writer, since keys are named directly without a
   * beginObject, and the caller has to close that object afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookReadingDurationFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingDurationAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
