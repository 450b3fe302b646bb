/*
 * Writes a CatalogsMccpStddevPopulationAggregateFilter input as request JSON, and only in that
 * direction. Each of the seven fields, including count-like ones such as catalog_pages and
 * catalog_file_size, is filtered with the BigFloat filter. Only fields wrapped in Optional.Present
 * produce a key, and the enclosing object is opened and closed outside this method.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for input `CatalogsMccpStddevPopulationAggregateFilter`.
public object CatalogsMccpStddevPopulationAggregateFilter_InputAdapter :
    Adapter<CatalogsMccpStddevPopulationAggregateFilter> {
  /**
   * Always throws, because an input object is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpStddevPopulationAggregateFilter) {
    // catalog_file_version = Optional.Present(null) writes the key followed by null, whereas
    // Optional.Absent leaves the key out entirely.
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      // The obj() wrapper nests the BigFloatFilter under this key, so it relies on the name having
      // just been written.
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
    // The order of these blocks fixes the key order in the JSON. Reordering them changes the
    // output text but not which keys are sent.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
