/*
 * Writes a StatusMccpToManyCatalogsMccpFilter input object as JSON and refuses to read one. Each
 * of the four keys is emitted only when its Optional is Present, so a filter that sets just some
 * produces a single "some" key. The keys every, some and none all reuse the CatalogsMccpFilter
 * adapter, while aggregates is written by its own aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StatusMccpToManyCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StatusMccpToManyCatalogsMccpFilter_InputAdapter : Adapter<StatusMccpToManyCatalogsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatusMccpToManyCatalogsMccpFilter {
    // Always throws, because this type appears only as an input and never in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusMccpToManyCatalogsMccpFilter) {
    // Absent keys are skipped outright, but Present(null) still writes "every": null through the
    // nullable() layer.
    if (value.every is Optional.Present) {
      writer.name("every")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
