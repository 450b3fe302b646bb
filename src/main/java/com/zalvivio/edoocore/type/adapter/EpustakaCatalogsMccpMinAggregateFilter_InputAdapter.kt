/*
 * Writes an EpustakaCatalogsMccpMinAggregateFilter as JSON object fields, mirroring the max
 * aggregate filter key for key. epustaka_catalog_qty and epustaka_catalog_borrow each nest an
 * IntFilter object and appear only when Present, with qty always written before borrow. Reading
 * one from a response throws IllegalStateException.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCatalogsMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaCatalogsMccpMinAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpMinAggregateFilter,
  ) {
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_qty)
    }
    // If only borrow is Present, the output holds just "epustaka_catalog_borrow": {…}, and the qty
    // key is left out rather than sent as null.
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_borrow)
    }
  }
}
