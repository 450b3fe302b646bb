/*
 * Serializes a CatalogsMccpMaxAggregateFilter input into GraphQL request JSON, one optional field
 * at a time, and refuses to read one back. toJson writes only name/value pairs, and the
 * surrounding object braces come from the caller. Each field passes through a chain of wrappers
 * that unwraps the Optional, handles null and nests the filter object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for input `CatalogsMccpMaxAggregateFilter`.
public object CatalogsMccpMaxAggregateFilter_InputAdapter : Adapter<CatalogsMccpMaxAggregateFilter> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * fails here with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpMaxAggregateFilter) {
    // Absent fields are skipped, so their key never appears, while Present(null) still writes
    // "catalog_file_version": null. The name call must come before the value it labels.
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isdrm)
    }
    // The average rating is the one field here that uses the BigFloat filter; the other six share
    // the Int filter.
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_avg_rating)
    }
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
