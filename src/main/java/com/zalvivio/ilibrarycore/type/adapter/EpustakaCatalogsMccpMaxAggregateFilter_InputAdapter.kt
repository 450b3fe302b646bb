/*
 * Writes the max-aggregate filter for epustaka catalogs as JSON request input. Only the quantity
 * and borrow fields whose Optional is Present are emitted, each as a nested IntFilter object.
 * Reading it back from JSON is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCatalogsMccpMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCatalogsMccpMaxAggregateFilter_InputAdapter : Adapter<EpustakaCatalogsMccpMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCatalogsMccpMaxAggregateFilter {
    // Always throws, because this filter is only ever written as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpMaxAggregateFilter,
  ) {
    // An Absent field adds no key at all. Present(null) writes the key with a JSON null, because
    // nullable() wraps the IntFilter adapter.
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
