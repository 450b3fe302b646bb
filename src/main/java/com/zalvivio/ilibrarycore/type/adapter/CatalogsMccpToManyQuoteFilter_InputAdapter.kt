/*
 * Turns a CatalogsMccpToManyQuoteFilter into GraphQL input JSON. For each field marked
 * Optional.Present, the method writes the key first and then the value. QuoteFilter_InputAdapter
 * writes every, some and none, and QuoteAggregatesFilter_InputAdapter writes aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyQuoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyQuoteFilter_InputAdapter : Adapter<CatalogsMccpToManyQuoteFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyQuoteFilter {
    // Parsing is refused with IllegalStateException; the adapter is write-only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyQuoteFilter
  ) {
    // The key has to be written before the value. A filter with all four fields Absent yields an
    // empty object.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuoteFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuoteFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuoteFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuoteAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
