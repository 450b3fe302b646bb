/*
 * Serializes an OrderBoxToManyOrderBoxDetailFilter into GraphQL request JSON. It writes only the
 * fields whose Optional is Present. The every, some and none criteria are passed to
 * OrderBoxDetailFilter_InputAdapter, and aggregates is passed to
 * OrderBoxDetailAggregatesFilter_InputAdapter. The adapter writes keys and values but no braces,
 * so the caller's obj() wrapper opens and closes the surrounding object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxToManyOrderBoxDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxToManyOrderBoxDetailFilter_InputAdapter : Adapter<OrderBoxToManyOrderBoxDetailFilter> {
  /**
   * Input objects are only ever sent, so reading one back always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxToManyOrderBoxDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderBoxToManyOrderBoxDetailFilter) {
    // An Absent field emits nothing, while Present(null) emits "every": null through nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() gives the nested filter its own braces, and present() unwraps the Optional before
      // the value is written.
      OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrderBoxDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
