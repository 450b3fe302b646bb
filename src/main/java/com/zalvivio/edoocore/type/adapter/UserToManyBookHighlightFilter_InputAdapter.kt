/*
 * Turns a highlight relation filter into JSON fields of a GraphQL input object. It checks every,
 * some, none and aggregates in turn and writes a name followed by a value only for those marked
 * Present. The three quantifiers share the highlight filter adapter, while aggregates uses the
 * highlight aggregates adapter. Nothing is read back, because deserializing throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookHighlightFilter_InputAdapter : Adapter<UserToManyBookHighlightFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookHighlightFilter {
    // Input types never appear in responses, so this path is a hard failure rather than a parser.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookHighlightFilter
  ) {
    // writer.name is only valid inside an open object, which the wrapping obj() adapter of the
    // caller provides.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates uses a different adapter from the quantifiers because its value is a separate
    // aggregates filter type.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookHighlightAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
