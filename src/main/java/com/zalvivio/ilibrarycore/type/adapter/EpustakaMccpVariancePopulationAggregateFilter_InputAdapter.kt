/*
 * Writes an aggregate filter with three fields, epustaka_isactive, epustaka_isdefault and
 * epustaka_isprivate, as GraphQL input JSON. Each field is written through
 * BigFloatFilter_InputAdapter, and only when its Optional is Present. Parsing is refused because
 * the type is used only for outgoing variables.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaMccpVariancePopulationAggregateFilter_InputAdapter : Adapter<EpustakaMccpVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpVariancePopulationAggregateFilter {
    // Reading is never valid for this input type, so the exception fires on any read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpVariancePopulationAggregateFilter,
  ) {
    // The caller must have opened a JSON object before this runs. If only epustaka_isdefault is
    // Present, the output is {"epustaka_isdefault": {...}}. When called through obj() with nothing
    // Present, the output is {}.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isprivate)
    }
  }
}
