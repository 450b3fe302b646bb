/*
 * Serializes a UserQuizFilter into JSON object fields, handing each column to a typed filter
 * adapter. UUIDFilter handles the id-like columns, DatetimeFilter the timestamps, and QuizFilter,
 * UserFilter and TransactionFilter the *_data relation fields. The _and, _or and _not keys refer
 * back to this same adapter, so filters nest to any depth and serialization recurses once per
 * nested filter. Only Present fields are written, in the fixed order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object UserQuizFilter_InputAdapter : Adapter<UserQuizFilter> {
  /**
   * Throws, because this filter is input that is only written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuizFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuizFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expired_at)
    }
    // Each *_data field carries a whole filter of the related type, written inside a nested object
    // by that type's own adapter. Their allowed keys therefore come from QuizFilter, UserFilter or
    // TransactionFilter rather than from this class.
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.transaction_id_data is Optional.Present) {
      writer.name("transaction_id_data")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id_data)
    }
    // transaction_id_dataExists is a plain nullable Boolean rather than a nested object, so it is
    // written directly as true, false or null.
    if (value.transaction_id_dataExists is Optional.Present) {
      writer.name("transaction_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.transaction_id_dataExists)
    }
    // list() writes a JSON array and applies this adapter's obj() form to each element, so _and =
    // Present(listOf(a, b)) becomes "_and":[{...a},{...b}]. An empty list writes [] and
    // Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      UserQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      UserQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, written as one object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
