/*
 * Encodes a UserToManyPosterFilter into request JSON, and throws if asked to decode one. toJson
 * checks every, some, none and aggregates in turn and writes a key only when its Optional is
 * Present. The value is written by PosterFilter_InputAdapter, or
 * PosterAggregatesFilter_InputAdapter for aggregates, so nested filters recurse through their own
 * adapters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPosterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyPosterFilter_InputAdapter : Adapter<UserToManyPosterFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyPosterFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyPosterFilter,
  ) {
    // The check is on the Optional wrapper and not on null. A filter built with every =
    // Present(null) still sends "every": null to the server.
    if (value.every is Optional.Present) {
      writer.name("every")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PosterAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
