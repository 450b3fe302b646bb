/*
 * Turns a to-many filter over Epustaka catalog records into GraphQL input JSON, using the same
 * scheme as the sibling to-many adapters. A key is written only for a Present field. Its value
 * passes through present(), which unwraps the Optional, then nullable(), which writes null for a
 * null inner value, then obj(), which encloses the nested filter in braces. Keys that are not set
 * produce no output, so an all-Absent value writes nothing.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyEpustakaCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyEpustakaCatalogsMccpFilter_InputAdapter :
    Adapter<CatalogsMccpToManyEpustakaCatalogsMccpFilter> {
  /**
   * Throws unconditionally, because input types are never deserialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyEpustakaCatalogsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyEpustakaCatalogsMccpFilter
  ) {
    // With every = Present(f) and the others Absent, the output is just "every": { f's fields }.
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
