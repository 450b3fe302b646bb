/*
 * Writes a QuizRatingPatch into operation-variables JSON and never reads one, since fromJson
 * throws. Every field, including quiz_id, sender_id and comment, is Optional and written only when
 * Present, so a patch carries only the keys it sets. A field set to Present(null) still writes its
 * key with JSON null, which keeps it apart from a field left Absent, whose key is not written at
 * all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizRatingPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

// @formatter:off
object QuizRatingPatch_InputAdapter : Adapter<QuizRatingPatch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizRatingPatch = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizRatingPatch,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.rating)
    }
    // In QuizRatingInput these three fields are always written; here each has its own Present
    // check and a nullable adapter. For example, a patch with only rating = Present(5) serializes
    // to {"rating": 5}.
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.flag_info)
    }
    // Because every field here is optional, a patch with all fields Absent writes no keys, and the
    // caller's wrapper leaves an empty object.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
// @formatter:on
