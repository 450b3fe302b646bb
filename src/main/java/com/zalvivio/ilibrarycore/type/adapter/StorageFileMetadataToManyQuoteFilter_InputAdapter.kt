/*
 * Writes a to-many quote filter into GraphQL variables, emitting every, some, none and aggregates
 * only when each is Optional.Present. toJson writes bare name/value pairs, and the enclosing obj()
 * adapter supplies the outer braces. If every field is Absent, the result is an empty object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyQuoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyQuoteFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyQuoteFilter> {
  /**
   * Always throws, since a quote filter is an input-only type and is never parsed from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuoteFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyQuoteFilter,
  ) {
    // Checking for Present rather than for null keeps "unset" out of the request, while
    // Present(null) still sends an explicit null.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // QuoteAggregatesFilter_InputAdapter handles the aggregates field; the other three fields
      // reuse QuoteFilter_InputAdapter.
      QuoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
