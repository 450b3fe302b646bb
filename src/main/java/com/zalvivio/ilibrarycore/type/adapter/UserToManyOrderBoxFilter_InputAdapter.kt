/*
 * Turns a UserToManyOrderBoxFilter into request JSON and is write-only, since fromJson throws.
 * Each of the four fields is checked for Optional.Present and, if so, written under its own key:
 * every, some and none through OrderBoxFilter_InputAdapter, and aggregates through
 * OrderBoxAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyOrderBoxFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyOrderBoxFilter_InputAdapter : Adapter<UserToManyOrderBoxFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyOrderBoxFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyOrderBoxFilter,
  ) {
    // The name is written only inside this check and right before its value, so an Absent field
    // never leaves a key without a value.
    if(value.every is Optional.Present) {
      writer.name("every")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      OrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Key order in the output follows the order of these checks: every, some, none, then
    // aggregates.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrderBoxAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
