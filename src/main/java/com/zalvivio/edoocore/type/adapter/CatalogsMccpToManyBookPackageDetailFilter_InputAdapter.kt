/*
 * Serializes a to-many package-detail filter as GraphQL input. every, some and none each hold an
 * optional BookPackageDetailFilter written by one shared adapter chain, and aggregates uses its
 * own aggregates adapter. Nothing is written for fields left Absent, so an all-Absent filter
 * yields no keys and, inside the caller's braces, an empty object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookPackageDetailFilter_InputAdapter : Adapter<CatalogsMccpToManyBookPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookPackageDetailFilter {
    // Any decode attempt throws, because this type is only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookPackageDetailFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Dropping the Present check would hand an Absent value to present(), which cannot unwrap it.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
