/*
 * Writes the min-aggregate filter for epustaka catalogs as JSON request input. It emits the
 * quantity and borrow fields only when their Optional is Present, each as an IntFilter object
 * wrapped in braces by obj(). Deserialization always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCatalogsMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCatalogsMccpMinAggregateFilter_InputAdapter : Adapter<EpustakaCatalogsMccpMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCatalogsMccpMinAggregateFilter {
    // Any attempt to read this input type from JSON stops here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpMinAggregateFilter,
  ) {
    // Fields are written in this fixed order. An Absent field is skipped entirely, while
    // Present(null) is sent as an explicit null.
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_borrow)
    }
  }
}
