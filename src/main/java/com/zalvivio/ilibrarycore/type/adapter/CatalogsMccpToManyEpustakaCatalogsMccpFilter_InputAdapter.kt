/*
 * Writes a CatalogsMccpToManyEpustakaCatalogsMccpFilter as GraphQL input JSON. Each field that is
 * Optional.Present becomes one key. The value is written by the nested Epustaka filter adapter, or
 * written as null when the field holds Present(null).
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyEpustakaCatalogsMccpFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyEpustakaCatalogsMccpFilter {
    // Always throws IllegalStateException, because this adapter only serializes values and never
    // parses them.
    error("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces. The enclosing obj() wrapper that calls this
   * adapter opens and closes the object, just as obj() does here for each nested filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyEpustakaCatalogsMccpFilter
  ) {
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
      // Unlike the three fields above, aggregates is written with the aggregates filter adapter,
      // not the element filter adapter.
      EpustakaCatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
