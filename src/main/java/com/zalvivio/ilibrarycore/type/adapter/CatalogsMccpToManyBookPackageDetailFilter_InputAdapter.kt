/*
 * Writes a to-many package-detail filter as key-value pairs for a request, leaving out any field
 * the caller never set. Control runs straight through four independent checks, so the JSON keys
 * always come out as every, some, none, aggregates in that order. Each present value is passed to
 * a nested filter adapter, and fromJson only throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookPackageDetailFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBookPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookPackageDetailFilter {
    // Only the writing direction is supported; decoding this input type always raises
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookPackageDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    // Unlike the three keys above, aggregates is encoded with the package-detail aggregates filter
    // adapter rather than the plain package-detail filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
