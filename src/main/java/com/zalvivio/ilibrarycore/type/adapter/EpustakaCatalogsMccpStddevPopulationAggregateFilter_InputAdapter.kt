/*
 * Writes the population standard deviation filter for epustaka catalogs as JSON request input.
 * Quantity and borrow are written only when their Optional is Present. They use BigFloatFilter
 * objects, unlike the IntFilter used by the max and min filters. Reading this type from JSON
 * always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCatalogsMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCatalogsMccpStddevPopulationAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpStddevPopulationAggregateFilter {
    // Throws unconditionally, so this adapter serves only the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpStddevPopulationAggregateFilter,
  ) {
    // Absent leaves the key out. Present(null) writes "epustaka_catalog_qty": null.
    // Present(filter) writes the filter as a nested object.
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_borrow)
    }
  }
}
