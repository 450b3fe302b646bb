/*
 * Serializes a CatalogsMccpSumAggregateFilter input value to JSON, writing every field that is set
 * as a key with a nested filter object. Six fields use BigIntFilter_InputAdapter, and
 * catalog_avg_rating alone uses BigFloatFilter_InputAdapter. Like the other aggregate-filter
 * adapters, it refuses to read and writes only the inner members of an object the caller has
 * already opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpSumAggregateFilter_InputAdapter : Adapter<CatalogsMccpSumAggregateFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpSumAggregateFilter {
        // Always throws, so this adapter can never produce a CatalogsMccpSumAggregateFilter from
        // JSON.
        throw IllegalStateException("Input type used in output position")
    }
    /**
     * Writes members only, in the order shown. The surrounding braces come from the caller, for
     * example via obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogsMccpSumAggregateFilter) {
      // Fields left as Optional.Absent are skipped. Present(null) writes the key with a JSON null
      // value.
      if (value.catalog_file_version is Optional.Present) {
        writer.name("catalog_file_version")
        // The filter is written as a braced BigIntFilter object after present() unwraps the
        // Optional and nullable() allows null.
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_version)
      }
      if (value.catalog_file_size is Optional.Present) {
        writer.name("catalog_file_size")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_size)
      }
      if (value.catalog_pages is Optional.Present) {
        writer.name("catalog_pages")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_pages)
      }
      if (value.catalog_isfree is Optional.Present) {
        writer.name("catalog_isfree")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isfree)
      }
      if (value.catalog_isdrm is Optional.Present) {
        writer.name("catalog_isdrm")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isdrm)
      }
      if (value.catalog_avg_rating is Optional.Present) {
        writer.name("catalog_avg_rating")
        // catalog_avg_rating is the exception in this type: it uses BigFloatFilter_InputAdapter,
        // while the remaining six fields use BigIntFilter_InputAdapter.
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_avg_rating)
      }
      if (value.catalog_price is Optional.Present) {
        writer.name("catalog_price")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
      }
    }
  }
