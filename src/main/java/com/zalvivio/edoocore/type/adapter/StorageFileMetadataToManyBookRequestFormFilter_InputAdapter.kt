/*
 * Encodes a StorageFileMetadataToManyBookRequestFormFilter as a JSON object for request variables;
 * decoding is not supported. toJson tests every, some, none and aggregates in that fixed order and
 * writes only those marked Present. It delegates each value to BookRequestFormFilter_InputAdapter
 * or, for aggregates, to BookRequestFormAggregatesFilter_InputAdapter, both wrapped in obj(),
 * nullable() and present().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyBookRequestFormFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBookRequestFormFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyBookRequestFormFilter {
    // Throws unconditionally, because this input type is never expected in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyBookRequestFormFilter) {
    // present() unwraps the Optional, nullable() writes JSON null for a Present(null) value, and
    // obj() adds the braces around a non-null nested filter.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookRequestFormFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookRequestFormFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookRequestFormFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookRequestFormAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
