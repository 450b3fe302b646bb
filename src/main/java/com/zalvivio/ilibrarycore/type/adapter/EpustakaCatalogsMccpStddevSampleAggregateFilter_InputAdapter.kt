/*
 * Writes the sample standard deviation filter for epustaka catalogs as JSON request input, in the
 * same shape as the population variant. Quantity and borrow are emitted only when Present, each as
 * a BigFloatFilter object. fromJson cannot produce a value.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCatalogsMccpStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCatalogsMccpStddevSampleAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpStddevSampleAggregateFilter {
    // Always throws an IllegalStateException, because input types are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpStddevSampleAggregateFilter,
  ) {
    // An Absent field writes nothing. A Present field writes its key, followed by either null or a
    // nested BigFloatFilter object.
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
