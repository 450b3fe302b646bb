/*
 * Serializes an EpustakaMccpToManyEpustakaCatalogsMccpFilter into GraphQL input JSON. every, some
 * and none are written with EpustakaCatalogsMccpFilter_InputAdapter and aggregates with
 * EpustakaCatalogsMccpAggregatesFilter_InputAdapter, each only when its Optional is Present.
 * fromJson exists to satisfy the Adapter interface and always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyEpustakaCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpToManyEpustakaCatalogsMccpFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaCatalogsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaCatalogsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No object delimiters are written here. The caller opens the surrounding object, and each
   * _obj-wrapped nested filter adds its own braces around its fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpToManyEpustakaCatalogsMccpFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Example: aggregates set to Optional.Present(null) writes the aggregates key followed by
    // null, whereas leaving it Absent writes nothing.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
