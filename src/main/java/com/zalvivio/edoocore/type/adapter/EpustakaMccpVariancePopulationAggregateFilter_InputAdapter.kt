/*
 * Writes an EpustakaMccpVariancePopulationAggregateFilter into GraphQL request JSON; the reverse
 * direction throws. There are three fields, epustaka_isactive, epustaka_isdefault and
 * epustaka_isprivate, and all three are serialized the same way. Each is written only when
 * Present, as a nested object produced by BigFloatFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpVariancePopulationAggregateFilter_InputAdapter :
    Adapter<EpustakaMccpVariancePopulationAggregateFilter> {
  /**
   * Unconditionally throws, because this filter exists only as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpVariancePopulationAggregateFilter,
  ) {
    // Absent skips the key. Present(null) writes null through nullable(). Present(f) writes f as
    // an object through obj(). With all three fields Absent, nothing is written and the caller's
    // object stays empty.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isactive as Optional.Present)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isdefault as Optional.Present)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isprivate as Optional.Present)
    }
  }
}
