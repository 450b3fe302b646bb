/*
 * Writes a to-many user block filter as GraphQL input JSON and never reads one back. toJson emits
 * up to four keys in a fixed order: every, some, none, aggregates. Each key hands its value to the
 * user block filter adapter, or the aggregates filter adapter, wrapped in obj(), nullable() and
 * present(). The enclosing braces are written by whichever obj() wrapper calls this adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyUserBlockFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Filters for entries in a to-many relation
 */
public object UserToManyUserBlockFilter_InputAdapter : Adapter<UserToManyUserBlockFilter> {
  /**
   * Always throws, because this type only travels as a request variable and never arrives in a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserBlockFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyUserBlockFilter,
  ) {
    // An Absent field writes nothing, so the server sees no key at all; Present(null) writes
    // "every": null instead. The check also keeps present() from ever receiving an Absent.
    if(value.every is Optional.Present) {
      writer.name("every")
      UserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      UserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      UserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserBlockAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
