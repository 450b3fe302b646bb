/*
 * Serializes a citation relation filter, with its every, some and none quantifiers plus an
 * aggregates filter, into a GraphQL input object in JSON. toJson writes only the fields whose
 * Optional is Present, always in the order every, some, none, aggregates. Each nested value goes
 * to its element's input adapter, wrapped to add object braces, write nulls and unwrap the
 * Optional.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookCitationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookCitationFilter_InputAdapter : Adapter<UserToManyBookCitationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookCitationFilter {
    // Values of this type are only ever sent, never read back, so any attempt to parse one fails
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookCitationFilter
  ) {
    // No braces are written here, so the caller must already have opened an object on the writer
    // before calling toJson.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookCitationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
