/*
 * Produces GraphQL variable JSON from a UserToManyBookHighlightFilter and refuses to read one. The
 * three list conditions share BookHighlightFilter_InputAdapter, and aggregates has its own
 * adapter. Each field is emitted only when it is wrapped in Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookHighlightFilter_InputAdapter : Adapter<UserToManyBookHighlightFilter> {
  /**
   * Always throws IllegalStateException, because this input type is never decoded from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyBookHighlightFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Assumes the writer is already positioned inside an open object. It adds one name/value pair
   * per present member, in a fixed order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookHighlightFilter,
  ) {
    // Skipping Absent here keeps the key out entirely, whereas Present(null) serializes as
    // "every": null through the nullable() wrapper.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookHighlightAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
