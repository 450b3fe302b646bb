/*
 * Converts a quiz to-many filter into request JSON field by field. Each of the four optional
 * fields is checked for presence. If it is present, its name is written and its value is handed to
 * QuizFilter_InputAdapter, or to QuizAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object StorageFileMetadataToManyQuizFilter_InputAdapter : Adapter<StorageFileMetadataToManyQuizFilter> {
  /**
   * Always throws IllegalStateException, so toJson is the only usable direction for this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuizFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Any IOException from the JsonWriter propagates unchanged, and keys already written before the
   * failure stay in the writer.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyQuizFilter) {
    // The name must be written before the value, because the writer pairs each value with the most
    // recently written name.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
