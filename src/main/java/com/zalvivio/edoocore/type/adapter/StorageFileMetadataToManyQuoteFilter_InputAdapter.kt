/*
 * Writes a quote to-many filter as a GraphQL input object for outgoing requests. A single toJson
 * pass checks every, some, none and aggregates in turn and emits a key only for those wrapped in
 * Optional.Present. Values are delegated to QuoteFilter_InputAdapter and
 * QuoteAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyQuoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object StorageFileMetadataToManyQuoteFilter_InputAdapter : Adapter<StorageFileMetadataToManyQuoteFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuoteFilter {
    // Input types are never parsed from responses, so this branch exists only to fail loudly.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyQuoteFilter) {
    // Absent and Present(null) differ in the output: Absent leaves out the key, while
    // Present(null) writes the key with a null value.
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
      // customScalarAdapters is passed down so that scalars nested in the aggregates filter use
      // the same registered converters.
      QuoteAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
