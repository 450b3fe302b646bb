/*
 * Encodes a to-many quiz filter input as JSON for GraphQL variables. toJson walks every, some,
 * none and aggregates in that order and writes only the Optional.Present ones. The surrounding
 * object braces come from an obj() wrapper on the caller's side, and nested filters get theirs
 * from the obj() calls here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyQuizFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyQuizFilter> {
  /**
   * Throws every time it is called, because quiz filter inputs are serialized outward only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyQuizFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyQuizFilter,
  ) {
    // A Present value that holds null is still written, as "every": null; only Absent omits the
    // key.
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
      // aggregates is encoded with QuizAggregatesFilter_InputAdapter, which is a separate adapter
      // from QuizFilter_InputAdapter.
      QuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
