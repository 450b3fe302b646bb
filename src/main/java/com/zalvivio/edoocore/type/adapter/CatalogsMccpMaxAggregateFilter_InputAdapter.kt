/*
 * Turns a CatalogsMccpMaxAggregateFilter GraphQL input value into JSON, writing each of its seven
 * fields that is set as a key followed by a nested filter object. Six fields go through
 * IntFilter_InputAdapter and catalog_avg_rating through BigFloatFilter_InputAdapter. The adapter
 * only writes: reading always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpMaxAggregateFilter_InputAdapter : Adapter<CatalogsMccpMaxAggregateFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpMaxAggregateFilter {
        // An input object is only sent, so any attempt to decode one from a response stops here
        // with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
    /**
     * Writes bare name/value pairs with no braces, so the caller must already have opened the
     * enclosing JSON object. Keys come out in the fixed order below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogsMccpMaxAggregateFilter) {
      // An Optional.Absent field is left out of the JSON entirely. Present(null) still writes the
      // key, and nullable() then emits a JSON null.
      if (value.catalog_file_version is Optional.Present) {
        writer.name("catalog_file_version")
        // present() unwraps the Optional, nullable() lets null through, and obj() wraps the nested
        // filter in its own braces.
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_version)
      }
      if (value.catalog_file_size is Optional.Present) {
        writer.name("catalog_file_size")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_size)
      }
      if (value.catalog_pages is Optional.Present) {
        writer.name("catalog_pages")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_pages)
      }
      if (value.catalog_isfree is Optional.Present) {
        writer.name("catalog_isfree")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isfree)
      }
      if (value.catalog_isdrm is Optional.Present) {
        writer.name("catalog_isdrm")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isdrm)
      }
      if (value.catalog_avg_rating is Optional.Present) {
        writer.name("catalog_avg_rating")
        // This is the only field here that uses BigFloatFilter_InputAdapter instead of
        // IntFilter_InputAdapter.
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_avg_rating)
      }
      if (value.catalog_price is Optional.Present) {
        writer.name("catalog_price")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
      }
    }
  }
