/*
 * Encodes a UserToManyPbProductFilter as GraphQL input JSON, emitting only Present fields under
 * the keys every, some, none and aggregates. The first three share PbProductFilter_InputAdapter
 * and the last uses PbProductAggregatesFilter_InputAdapter. Each is wrapped in present(),
 * nullable() and obj(), so an Optional holding either null or a filter object is written
 * correctly.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbProductFilter_InputAdapter : Adapter<UserToManyPbProductFilter> {
  /**
   * fromJson always throws, so this adapter can never be used to read response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbProductFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbProductFilter,
  ) {
    // The key is written only when the field is Present, so an Absent value leaves no trace in the
    // output.
    if(value.every is Optional.Present) {
      writer.name("every")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // With every and aggregates both Present and non-null, the output holds two nested objects, in
    // that order.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
