/*
 * Turns a UserToManyOrderBoxFilter input object into GraphQL variables JSON and refuses the
 * reverse direction. toJson writes every, some and none through the OrderBoxFilter adapter and
 * aggregates through the OrderBoxAggregatesFilter adapter, in that fixed order, skipping absent
 * fields. It writes only name/value pairs, so the caller must already have opened the enclosing
 * object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyOrderBoxFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyOrderBoxFilter_InputAdapter : Adapter<UserToManyOrderBoxFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyOrderBoxFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UserToManyOrderBoxFilter) {
    // Absent leaves the key out, while Present(null) writes a JSON null: every = Present(null)
    // with the other fields absent yields {"every": null}.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() wraps the nested filter in its own braces, and present() unwraps the Optional that
      // the check above has shown to be Present.
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrderBoxAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
