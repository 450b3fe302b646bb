/*
 * Writes a QuizRatingDistinctCountAggregateFilter into operation-variables JSON as one key per set
 * field, and only ever writes: fromJson refuses to run. toJson emits name/value pairs into an
 * object the caller has already opened (the obj() wrapper used throughout these adapters opens and
 * closes it). Fields are tested for Optional.Present in a fixed order, so keys always appear in
 * that order and an unset field leaves no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizRatingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// @formatter:off
object QuizRatingDistinctCountAggregateFilter_InputAdapter : Adapter<QuizRatingDistinctCountAggregateFilter> {
  /**
   * Reading this type from a response is not supported: every call throws IllegalStateException,
   * so the adapter may only be used when writing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizRatingDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizRatingDistinctCountAggregateFilter,
  ) {
    // Each block follows one pattern: an Absent field is skipped, while Present(null) still writes
    // the key and then JSON null through nullable(). For example, id = Present(null) and rating =
    // Present(f) with all else Absent gives {"id": null, "rating": {...}}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    // Every field uses BigIntFilter_InputAdapter, including comment, flag_info and deleted_at, so
    // each key of this filter takes the same kind of nested filter object.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.flag_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
// @formatter:on
