/*
 * Serializes a population-variance aggregate filter over seven catalog fields into GraphQL input
 * JSON and refuses to read one back. Every field follows one pattern: it is skipped when Absent,
 * and otherwise its name is written and the Optional is handed to the BigFloatFilter adapter
 * chain. In that chain, present() unwraps the value, nullable() handles null and obj() opens a
 * nested object. Keys come out in declaration order, so the same value always produces the same
 * output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpVariancePopulationAggregateFilter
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
  /**
   * Throws every time, because input objects are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpVariancePopulationAggregateFilter
  ) {
    // All seven checks are independent, so any subset of fields may be sent, and an all-Absent
    // value writes no keys.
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
    // A new field needs its own Present check and key added here. Any field not listed in this
    // method is never sent, and no error is raised.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
