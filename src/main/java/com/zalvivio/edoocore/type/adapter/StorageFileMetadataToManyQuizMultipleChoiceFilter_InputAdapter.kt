/*
 * Produces the JSON input for filtering a quiz-multiple-choice relation from storage file
 * metadata. The every, some and none fields each carry a filter serialized by
 * QuizMultipleChoiceFilter_InputAdapter, and aggregates is serialized by
 * QuizMultipleChoiceAggregatesFilter_InputAdapter. The object holds no state, so a single instance
 * serves every call.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyQuizMultipleChoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Has no fields, so concurrent toJson calls share nothing except the writer that each caller
 * passes in.
 */
object StorageFileMetadataToManyQuizMultipleChoiceFilter_InputAdapter : Adapter<StorageFileMetadataToManyQuizMultipleChoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuizMultipleChoiceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyQuizMultipleChoiceFilter) {
    // If every field is Absent, nothing is written here at all and the caller's object ends up
    // empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // none is serialized with the same adapter as every and some, and the three differ only in the
    // key they are written under.
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizMultipleChoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
