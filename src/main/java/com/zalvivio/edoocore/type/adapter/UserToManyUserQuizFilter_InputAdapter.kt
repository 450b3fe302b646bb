/*
 * Serializes a UserToManyUserQuizFilter into the fields of a GraphQL input object. It writes each
 * of every, some, none and aggregates only when that field is Optional.Present. The first three
 * nest a UserQuizFilter and the last a UserQuizAggregatesFilter, each through its own input
 * adapter, so a whole filter tree is written by recursion. The object braces are not opened here;
 * a caller that reaches this adapter through obj() gets them from that wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyUserQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyUserQuizFilter_InputAdapter : Adapter<UserToManyUserQuizFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserQuizFilter {
    // Input types are only ever sent, so reading one back is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyUserQuizFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserQuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
