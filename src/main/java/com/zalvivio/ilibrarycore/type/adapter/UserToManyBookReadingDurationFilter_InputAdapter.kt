/*
 * Turns a user-level to-many filter into GraphQL variable JSON. toJson checks the four Optional
 * fields in a fixed order: every, some, none, then aggregates. For each one that is Present, it
 * writes the key and passes the value to the matching nested filter adapter. That adapter is
 * wrapped so it adds object braces, allows null and unwraps the Optional.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyBookReadingDurationFilter_InputAdapter : Adapter<UserToManyBookReadingDurationFilter> {
  /**
   * Always throws, because this type is only written into requests; any attempt to read one from
   * JSON fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookReadingDurationFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes bare name/value pairs without beginObject/endObject, so the writer must already be
   * inside an open object, which an obj() wrapper around this adapter supplies.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyBookReadingDurationFilter
  ) {
    // Optional.Absent drops the key entirely, while Present(null) writes "every": null; an empty
    // filter therefore yields no keys at all.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingDurationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
