/*
 * Writes a to-many quote filter as an input object whose every, some, none and aggregates keys
 * appear only when set. The first three nest QuoteFilter_InputAdapter output and the last nests
 * QuoteAggregatesFilter_InputAdapter output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuoteFilter_InputAdapter : Adapter<UserToManyQuoteFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuoteFilter {
    // Reading is never allowed, because the filter only goes out to the server.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys into an object the caller has already opened, and writes no braces itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuoteFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // An Absent aggregates leaves the key out; Present(null) writes "aggregates":null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
