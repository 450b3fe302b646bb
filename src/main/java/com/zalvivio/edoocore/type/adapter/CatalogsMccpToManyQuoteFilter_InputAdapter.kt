/*
 * Produces request JSON for a quote to-many filter, writing only the fields that are set, and does
 * not support parsing. obj() serializes each nested filter inside its own object, so this adapter
 * only has to emit keys.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyQuoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyQuoteFilter_InputAdapter : Adapter<CatalogsMccpToManyQuoteFilter> {
  /**
   * No response contains this type, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyQuoteFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Must be called with an object already open on the writer, because it writes keys without
   * calling beginObject or endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyQuoteFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // For example, aggregates = Present(a) with every = Present(null) gives "every": null and then
    // "aggregates": { a }, in the order the code checks them.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
