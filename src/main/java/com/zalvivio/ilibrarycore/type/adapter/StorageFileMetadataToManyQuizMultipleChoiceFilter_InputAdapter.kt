/*
 * Serializes a to-many quiz multiple-choice filter into GraphQL input JSON, one key per field that
 * is present. Each field is an Optional: Absent fields are skipped, and Present ones are unwrapped
 * and passed to a nested adapter chain. In that chain, obj() adds object braces and nullable()
 * lets an explicit null through.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyQuizMultipleChoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyQuizMultipleChoiceFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyQuizMultipleChoiceFilter> {
  /**
   * Decoding is not possible for this input type, so fromJson always throws IllegalStateException
   * instead of reading from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuizMultipleChoiceFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyQuizMultipleChoiceFilter,
  ) {
    // With only some = Present(f) set, the output is the single pair "some": {…f…}, and every,
    // none and aggregates do not appear.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregate filtering is delegated to QuizMultipleChoiceAggregatesFilter_InputAdapter, while
      // every, some and none share QuizMultipleChoiceFilter_InputAdapter.
      QuizMultipleChoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
