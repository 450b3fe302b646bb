/*
 * Serializes an EpustakaMccpVarianceSampleAggregateFilter for a GraphQL request and refuses to
 * parse one. The field set and per-field handling match the population variance adapter exactly.
 * epustaka_isactive, epustaka_isdefault and epustaka_isprivate are each written through
 * BigFloatFilter_InputAdapter only when Present, in that fixed order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpVarianceSampleAggregateFilter_InputAdapter :
    Adapter<EpustakaMccpVarianceSampleAggregateFilter> {
  /**
   * Throws IllegalStateException whenever a read is attempted.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpVarianceSampleAggregateFilter,
  ) {
    // The is-check guards the cast. For example, only epustaka_isprivate = Present(f) writes the
    // single key "epustaka_isprivate" holding f's object.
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
