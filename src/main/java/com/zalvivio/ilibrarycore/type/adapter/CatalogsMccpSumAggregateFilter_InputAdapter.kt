/*
 * Encodes a CatalogsMccpSumAggregateFilter input as request JSON and rejects any attempt to decode
 * one. Six of its fields use the BigInt filter, where the Max and Min variants use the Int filter,
 * while catalog_avg_rating keeps the BigFloat filter. Each Present field writes a key and a nested
 * filter object, in declaration order, inside an object the caller opens.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for input `CatalogsMccpSumAggregateFilter`.
public object CatalogsMccpSumAggregateFilter_InputAdapter : Adapter<CatalogsMccpSumAggregateFilter> {
  /**
   * Only the write path is meaningful for inputs, so this read path always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpSumAggregateFilter) {
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      // obj() nests the BigIntFilter object, nullable() permits an explicit null, and present()
      // unwraps the Optional before writing.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isdrm)
    }
    // catalog_avg_rating is filtered with BigFloat rather than BigInt, the one exception in this
    // adapter.
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_avg_rating)
    }
    // As with every field, Present(null) writes catalog_price as null, which differs from omitting
    // the key when the field is Absent.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
