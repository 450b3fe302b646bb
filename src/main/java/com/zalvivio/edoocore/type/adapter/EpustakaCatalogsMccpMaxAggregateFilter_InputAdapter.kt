/*
 * Writes an EpustakaCatalogsMccpMaxAggregateFilter as JSON object fields. It has only two optional
 * keys, epustaka_catalog_qty and epustaka_catalog_borrow, and each nests an IntFilter object
 * written only when its Optional is Present. If both are Absent, no fields are written and the
 * caller's obj() wrapper yields {}. Decoding always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCatalogsMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaCatalogsMccpMaxAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpMaxAggregateFilter,
  ) {
    // This uses the same IntFilter as the qty column in EpustakaCatalogsMccpFilter; Present(null)
    // writes "epustaka_catalog_qty": null.
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_borrow)
    }
  }
}
