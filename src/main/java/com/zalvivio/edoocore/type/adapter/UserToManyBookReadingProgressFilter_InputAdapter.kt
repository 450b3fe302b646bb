/*
 * Writes a reading progress relation filter as GraphQL input JSON. The every, some and none
 * quantifiers reuse the reading progress filter adapter, and aggregates uses the reading progress
 * aggregates adapter. Each field is written only if its Optional is Present, in a fixed order. The
 * caller must already have opened the surrounding object, because this method writes only names
 * and values.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookReadingProgressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookReadingProgressFilter_InputAdapter : Adapter<UserToManyBookReadingProgressFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookReadingProgressFilter {
    // Deserializing is never supported, since values of this type only appear as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookReadingProgressFilter
  ) {
    // Absent fields are skipped rather than written as null, so leaving a field unset and setting
    // it to null give different JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes null when the inner filter is null, and
      // obj() writes the inner filter between braces.
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingProgressAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
