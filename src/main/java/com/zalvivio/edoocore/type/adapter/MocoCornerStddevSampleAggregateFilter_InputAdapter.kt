/*
 * Serializes the corner_long, corner_lat and corner_scope filter into GraphQL request JSON, while
 * decoding always fails. Only properties wrapped in Optional.Present are written, each as a key
 * followed by a nested BigFloat filter object, in the order long, lat, scope. toJson adds no
 * braces of its own, so it must run inside an object that is already open, just as obj() provides
 * for the nested filters it calls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerStddevSampleAggregateFilter_InputAdapter : Adapter<MocoCornerStddevSampleAggregateFilter> {
  /**
   * Because the type appears only as a request argument, reading it is treated as misuse and
   * raises IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MocoCornerStddevSampleAggregateFilter) {
    // An Absent value skips both writer.name and the nested write, so no dangling key is left
    // behind.
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_long)
    }

    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_lat)
    }

    // Present(null) reaches nullable(), which writes "corner_scope": null rather than an object.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
  }
}
