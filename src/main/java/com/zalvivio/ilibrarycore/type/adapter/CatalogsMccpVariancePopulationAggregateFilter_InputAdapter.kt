/*
 * Writes a CatalogsMccpVariancePopulationAggregateFilter as GraphQL input JSON. It has seven
 * optional catalog fields, and all of them go through BigFloatFilter_InputAdapter. Each field that
 * is Optional.Present adds one key in a fixed order, from catalog_file_version through
 * catalog_price. An Absent field is skipped.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpVariancePopulationAggregateFilter_InputAdapter :
    Adapter<CatalogsMccpVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpVariancePopulationAggregateFilter {
    // Always throws IllegalStateException, since this is an input type and is never read from a
    // response.
    error("Input type used in output position")
  }

  /**
   * Writes only the inner name/value pairs. Opening and closing the object is left to the obj()
   * wrapper that calls this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpVariancePopulationAggregateFilter
  ) {
    // The check must come before present(), which throws on Absent. For example,
    // catalog_pages=Present(f) with the other fields Absent writes only "catalog_pages":{...}.
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_isdrm)
    }
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_avg_rating)
    }
    // As with the other fields, Present(null) writes "catalog_price":null rather than leaving the
    // key out.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
