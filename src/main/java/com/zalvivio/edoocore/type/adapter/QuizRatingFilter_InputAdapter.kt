/*
 * Writes a QuizRatingFilter, a tree of per-field conditions, into operation-variables JSON. Like
 * the other input adapters it only writes: keys go into an object the caller opened, and each set
 * field is handed to the adapter for its own filter type wrapped in obj(), which opens and closes
 * the nested object. The adapter calls itself for parent_id_data, _and, _or and _not, so one
 * filter can nest others to any depth the value holds. Absent fields leave no key, and keys come
 * out in a fixed order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizRatingFilter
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

// @formatter:off
object QuizRatingFilter_InputAdapter : Adapter<QuizRatingFilter> {
  /**
   * Throws on any read: this filter only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizRatingFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizRatingFilter,
  ) {
    // Each field's adapter matches its value type, so UUIDFilter, DatetimeFilter, IntFilter,
    // StringFilter and JSONFilter objects are each written by their own adapter; Present(null)
    // writes the key with JSON null.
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
    if (value.rating is Optional.Present) {
      writer.name("rating")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.flag_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // A relation filter on other ratings is written as a QuizRatingToManyQuizRatingFilter object,
    // not as a QuizRatingFilter.
    if (value.quiz_ratings_parent_id_list is Optional.Present) {
      writer.name("quiz_ratings_parent_id_list")
      QuizRatingToManyQuizRatingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_ratings_parent_id_list)
    }
    // The boolean flags are plain scalars, so there is no obj() wrapper and no nested object:
    // Present(true) writes "quiz_ratings_parent_id_listExist": true, and Present(null) writes
    // null.
    if (value.quiz_ratings_parent_id_listExist is Optional.Present) {
      writer.name("quiz_ratings_parent_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.quiz_ratings_parent_id_listExist)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id_data)
    }
    // Self-reference: the nested filter is written by this same adapter, which again opens its own
    // object, so parent_id_data can hold a full filter with its own _and, _or or further
    // parent_id_data.
    if (value.parent_id_data is Optional.Present) {
      writer.name("parent_id_data")
      QuizRatingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.parent_id_data)
    }
    if (value.parent_id_dataExists is Optional.Present) {
      writer.name("parent_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.parent_id_dataExists)
    }
    // list() writes a JSON array whose elements each go through obj(), so _and = Present(listOf(a,
    // b)) becomes "_and": [{...a...}, {...b...}]; an empty list writes [] and Present(null) writes
    // null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizRatingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizRatingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes one filter object, not a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizRatingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
// @formatter:on
