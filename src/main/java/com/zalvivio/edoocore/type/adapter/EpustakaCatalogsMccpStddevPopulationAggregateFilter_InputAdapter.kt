/*
 * Writes an EpustakaCatalogsMccpStddevPopulationAggregateFilter as JSON object fields.
 * epustaka_catalog_qty and epustaka_catalog_borrow are each written only when their Optional is
 * Present, and each nests a BigFloatFilter object inside braces supplied by obj(). Decoding is not
 * supported and always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCatalogsMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaCatalogsMccpStddevPopulationAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpStddevPopulationAggregateFilter,
  ) {
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      // The max and min aggregate filters use IntFilter for these two columns, but both fields
      // here nest a BigFloatFilter object instead.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_borrow)
    }
  }
}
