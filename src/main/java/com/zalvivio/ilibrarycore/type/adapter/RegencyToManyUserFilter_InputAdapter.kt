/*
 * Serializes a RegencyToManyUserFilter for a request and throws if asked to deserialize one. Its
 * four optional keys are checked in a fixed order. Each present key is written as a name followed
 * by a value nested through present(), nullable() and obj(). A present null becomes JSON null, and
 * an absent value writes nothing.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyToManyUserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RegencyToManyUserFilter_InputAdapter : Adapter<RegencyToManyUserFilter> {
  /**
   * Always throws, so this adapter can only be used for outgoing variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyToManyUserFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManyUserFilter,
  ) {
    // name() must come before the nested toJson call, because the writer pairs them as a key and
    // its value inside the object that the caller's obj() wrapper has opened.
    if (value.every is Optional.Present) {
      writer.name("every")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates is the only key that uses a different nested type; the other three share the user
    // filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
