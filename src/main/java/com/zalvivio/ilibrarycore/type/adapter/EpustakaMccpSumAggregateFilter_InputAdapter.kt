/*
 * Serializes an EpustakaMccpSumAggregateFilter into GraphQL input JSON. Unlike the stddev filters,
 * its three fields go through BigIntFilter_InputAdapter rather than BigFloatFilter_InputAdapter,
 * and parsing is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpSumAggregateFilter_InputAdapter : Adapter<EpustakaMccpSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpSumAggregateFilter {
    // Throws on every call, since no response is ever read into this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpSumAggregateFilter) {
    // Example: with epustaka_isactive Present holding a filter and the other two Absent, the
    // output is only the epustaka_isactive key with a nested object, and the other keys are
    // omitted rather than written as null.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_isprivate)
    }
  }
}
