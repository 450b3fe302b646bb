/*
 * Writes a UserQuizFilter as GraphQL input JSON, emitting a field only when its Optional is
 * Present. Id columns go through UUIDFilter_InputAdapter and timestamps through
 * DatetimeFilter_InputAdapter. The *_data fields go through the filter adapters of the related
 * quiz, user and transaction. _and, _or and _not recurse into this same adapter, so a filter tree
 * of any depth is written in one pass. Fields are written in declaration order, and the caller
 * supplies the enclosing braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserQuizFilter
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

public object UserQuizFilter_InputAdapter : Adapter<UserQuizFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserQuizFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Suppose only user_id = Present(f) and _not = Present(g) are set. The output is "user_id": {f}
   * followed by "_not": {g}, each braced by obj(). A field set to Present(null) produces "name":
   * null instead of being dropped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuizFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.expired_at)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.transaction_id_data is Optional.Present) {
      writer.name("transaction_id_data")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_id_data)
    }
    // This is a plain Boolean, so no obj() wrapper is needed: NullableBooleanAdapter writes true,
    // false or null directly.
    if (value.transaction_id_dataExists is Optional.Present) {
      writer.name("transaction_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.transaction_id_dataExists)
    }
    // _and and _or take a list of nested filters. list() writes a JSON array and each element is
    // serialized by this adapter again, so an empty list produces [] rather than omitting the
    // field.
    if (value._and is Optional.Present) {
      writer.name("_and")
      UserQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      UserQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, not a list. Recursion ends wherever a nested filter
    // leaves its _and, _or and _not fields Absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
