/*
 * Serializes a CatalogsMccpStddevPopulationAggregateFilter input value to JSON by writing each
 * present field's name and then its filter as a nested object. All seven fields, including counts
 * such as catalog_pages and catalog_price, use BigFloatFilter_InputAdapter. The adapter is
 * write-only: fromJson always throws, and toJson depends on the caller to open and close the
 * surrounding object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpStddevPopulationAggregateFilter_InputAdapter : Adapter<CatalogsMccpStddevPopulationAggregateFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpStddevPopulationAggregateFilter {
        // Input types are serialized only, so reading one is rejected with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
    /**
     * Writes no braces of its own. Without an enclosing beginObject from the caller, the name()
     * calls below would have no object to write into.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogsMccpStddevPopulationAggregateFilter) {
      // Absent fields produce no key at all. A field set to Present(null) writes its key followed
      // by JSON null.
      if (value.catalog_file_version is Optional.Present) {
        writer.name("catalog_file_version")
        // Even this integer-looking field is written as a BigFloatFilter object. present() unwraps
        // it, nullable() handles null, and obj() adds the braces.
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_version)
      }
      if (value.catalog_file_size is Optional.Present) {
        writer.name("catalog_file_size")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_size)
      }
      if (value.catalog_pages is Optional.Present) {
        writer.name("catalog_pages")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_pages)
      }
      if (value.catalog_isfree is Optional.Present) {
        writer.name("catalog_isfree")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isfree)
      }
      if (value.catalog_isdrm is Optional.Present) {
        writer.name("catalog_isdrm")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isdrm)
      }
      if (value.catalog_avg_rating is Optional.Present) {
        writer.name("catalog_avg_rating")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_avg_rating)
      }
      // The last field follows the same pattern, so all seven keys are optional and independent of
      // one another.
      if (value.catalog_price is Optional.Present) {
        writer.name("catalog_price")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
      }
    }
  }
