/*
 * Serializes UserToManyPbDormitoriyDetailFilter as a GraphQL input value, writing each of every,
 * some, none and aggregates only when its Optional is Present. Nested values are delegated to
 * PbDormitoriyDetailFilter_InputAdapter and PbDormitoriyDetailAggregatesFilter_InputAdapter, each
 * wrapped by obj(), nullable() and present(). The same CustomScalarAdapters is passed down, so
 * nested custom scalars are encoded the same way.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPbDormitoriyDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbDormitoriyDetailFilter_InputAdapter :
    Adapter<UserToManyPbDormitoriyDetailFilter> {
  /**
   * As an input type, it is never parsed from a response; calling fromJson throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbDormitoriyDetailFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbDormitoriyDetailFilter,
  ) {
    if(value.every is Optional.Present) {
      writer.name("every")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    // An explicit Present(null) here produces "none": null rather than omitting the key.
    if(value.none is Optional.Present) {
      writer.name("none")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoriyDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
