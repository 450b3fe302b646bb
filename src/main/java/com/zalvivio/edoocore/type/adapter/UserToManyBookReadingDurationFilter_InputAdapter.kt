/*
 * Serializes a reading duration relation filter for GraphQL requests, covering every, some and
 * none quantifiers and an aggregates filter. Only fields whose Optional is Present are written, so
 * callers control which keys are sent by choosing Absent or Present. Nested values are written by
 * the reading duration input adapters through wrappers that open and close the inner object and
 * write nulls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookReadingDurationFilter_InputAdapter : Adapter<UserToManyBookReadingDurationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookReadingDurationFilter {
    // This adapter only writes, so reading input of this type from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookReadingDurationFilter
  ) {
    // For example, none = Present(null) produces "none": null, while none = Absent omits the key
    // entirely.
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
    // Aggregates is checked on its own like the other fields, so any mix of quantifiers and
    // aggregates can be sent together.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingDurationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
