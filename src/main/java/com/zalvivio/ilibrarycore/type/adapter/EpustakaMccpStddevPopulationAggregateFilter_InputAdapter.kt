/*
 * Serializes an EpustakaMccpStddevPopulationAggregateFilter as GraphQL input JSON, writing each of
 * its three filters through BigFloatFilter_InputAdapter. Only writing works, and reading throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpStddevPopulationAggregateFilter_InputAdapter : Adapter<EpustakaMccpStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpStddevPopulationAggregateFilter {
    // Input types are only sent and never parsed from a response, so reaching this path means the
    // adapter was wired into an output position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpStddevPopulationAggregateFilter) {
    // Absent fields are left out of the JSON entirely. Optional.Present(null) still writes the key
    // with a null value, because _present unwraps the Optional and _nullable passes null through.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
