/*
 * Builds GraphQL input JSON for a to-many reading-progress filter. toJson walks every, some, none
 * and aggregates in that order, writing a name and then its value only where the field is
 * Optional.Present; the value passes through present(), nullable() and obj() so a nested filter
 * gets its own braces and a null becomes JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookReadingProgressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookReadingProgressFilter_InputAdapter : Adapter<CatalogsMccpToManyBookReadingProgressFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookReadingProgressFilter {
    // fromJson never returns: this filter has no response form.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookReadingProgressFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // With only aggregates = Present(a), the output is the single member aggregates followed by
    // a's object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingProgressAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
