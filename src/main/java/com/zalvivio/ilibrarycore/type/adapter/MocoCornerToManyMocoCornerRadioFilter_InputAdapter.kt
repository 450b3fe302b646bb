/*
 * Turns a MocoCornerToManyMocoCornerRadioFilter into request JSON. The fields every, some and none
 * share MocoCornerRadioFilter_InputAdapter, and aggregates goes through
 * MocoCornerRadioAggregatesFilter_InputAdapter. Keys are written in fixed order, and only for
 * fields set to Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerToManyMocoCornerRadioFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerToManyMocoCornerRadioFilter_InputAdapter: Adapter<MocoCornerToManyMocoCornerRadioFilter> {
  /**
   * Decoding always fails with IllegalStateException, because this type is only ever sent and
   * never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoCornerRadioFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerToManyMocoCornerRadioFilter) {
    // Present(null) still writes the key, with a JSON null as its value, while Absent writes
    // nothing.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates needs its own adapter because its value is a different filter type from every,
    // some and none.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerRadioAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
