/*
 * Serializes a filter over a to-many relation to corner-radio records for an outgoing GraphQL
 * request. The properties every, some and none each carry a corner-radio filter, and aggregates
 * carries the corner-radio aggregates filter. toJson checks them in that fixed order, writes the
 * key and the nested object for each Present one, and omits Absent ones entirely. It writes inside
 * an object opened by its caller, and it refuses decoding.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerToManyMocoCornerRadioFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerToManyMocoCornerRadioFilter_InputAdapter :
    Adapter<MocoCornerToManyMocoCornerRadioFilter> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoCornerRadioFilter {
    // Only the write direction is used for input types, so reading always raises an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerToManyMocoCornerRadioFilter,
  ) {
    // Present(null) still emits "every": null, because nullable() handles the null before obj()
    // would open braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    // none shares the corner-radio filter adapter with every and some, so its nested object has
    // the same shape.
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerRadioFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // aggregates uses its own aggregates filter adapter, and it is the last key written when
    // Present.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerRadioAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
