/*
 * Writes a QuizRatingInput, the full rating record, into operation-variables JSON; reading it back
 * is refused by fromJson. Most fields are Optional and written only when Present, but quiz_id,
 * sender_id and comment are plain properties that are always written, so every output object
 * carries those three keys. Keys go into an object the caller opened, in a fixed order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

// @formatter:off
object QuizRatingInput_InputAdapter : Adapter<QuizRatingInput> {
  /**
   * Throws on any read: this record is only sent as a variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizRatingInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizRatingInput,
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
    // These three keys are written without any Present check and with non-null adapters:
    // AnyAdapter for the two ids, StringAdapter for comment. So an input built with just quiz_id,
    // sender_id and comment serializes to exactly those three keys.
    writer.name("quiz_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.quiz_id)

    writer.name("sender_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)

    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)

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
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
// @formatter:on
