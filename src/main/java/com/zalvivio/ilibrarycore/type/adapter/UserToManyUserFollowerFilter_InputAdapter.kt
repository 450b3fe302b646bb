/*
 * Serializes a to-many user follower filter into request JSON, field by field, for Apollo. Only
 * Optional.Present fields reach the output. Each one is a name call followed at once by a value
 * written through the follower filter adapter chain, or through the follower aggregates adapter
 * for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyUserFollowerFilter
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
public object UserToManyUserFollowerFilter_InputAdapter : Adapter<UserToManyUserFollowerFilter> {
  /**
   * Reading is unsupported, so any call raises IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserFollowerFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyUserFollowerFilter,
  ) {
    if(value.every is Optional.Present) {
      writer.name("every")
      // The value is written right after its name. nullable() turns Present(null) into JSON null;
      // otherwise obj() opens and closes the nested follower filter object around its fields.
      UserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      UserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      UserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // Only aggregates uses a separate adapter; the other three keys share the same follower filter
    // shape.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserFollowerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
