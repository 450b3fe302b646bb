/*
 * Writes a filter over a to-many relation to corner-activity records into GraphQL request JSON.
 * every, some and none each take a corner-activity filter, and aggregates takes the
 * corner-activity aggregates filter. Each key is emitted only when its Optional is Present. The
 * nested value is routed through present(), then nullable(), then obj(), so Present(null) becomes
 * a JSON null, and any other value becomes a braced object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerToManyMocoCornerActivityFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerToManyMocoCornerActivityFilter_InputAdapter :
    Adapter<MocoCornerToManyMocoCornerActivityFilter> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoCornerActivityFilter {
    // This adapter is write-only, and calling fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerToManyMocoCornerActivityFilter,
  ) {
    // If only every is Present, the output is just "every": {…}, and the other three checks write
    // nothing.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    // none is encoded with the same activity filter adapter as every and some.
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // aggregates is written last and goes through the aggregates filter adapter, not the
    // per-record one.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerActivityAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
