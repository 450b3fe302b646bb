/*
 * Writes a quiz-rating filter as the fields of a GraphQL input-variable object, emitting each
 * field only when it is Optional.Present and in the order of the checks below. Column fields go to
 * per-type filter adapters for UUID, Datetime, Int, String and JSON. Relation fields go to the
 * Quiz, User and to-many rating filters, and _and, _or and _not feed QuizRatingFilter back into
 * this adapter. Through parent_id_data, the logical operators and
 * QuizRatingToManyQuizRatingFilter, writing recurses, so its depth matches the nesting depth of
 * the value passed in.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizRatingFilter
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

object QuizRatingFilter_InputAdapter : Adapter<QuizRatingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizRatingFilter {
    // Filters are only ever written as request variables, so reading one from JSON is treated as a
    // programming error and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizRatingFilter,
  ) {
    // Each block writes the key and then its value right after. An Absent field writes neither,
    // while Present(null) writes the key followed by a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      // rating is matched with an integer filter, while the id-like columns all go through the
      // UUID filter adapter.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      // flag_info is filtered as JSON, so the shape of its nested object is whatever
      // JSONFilter_InputAdapter writes.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.flag_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.quiz_ratings_parent_id_list is Optional.Present) {
      writer.name("quiz_ratings_parent_id_list")
      // This is the to-many relation filter. Its every, some and none branches each hold a full
      // QuizRatingFilter, so writing it re-enters this adapter.
      QuizRatingToManyQuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_ratings_parent_id_list)
    }
    if (value.quiz_ratings_parent_id_listExist is Optional.Present) {
      writer.name("quiz_ratings_parent_id_listExist")
      // Existence flags use the plain nullable Boolean adapter with no obj() wrapper, so they
      // write a bare true, false or null rather than a nested object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_ratings_parent_id_listExist)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id_data)
    }
    if (value.parent_id_data is Optional.Present) {
      writer.name("parent_id_data")
      // The parent rating's filter is written by this same object. The value must be a finite
      // tree, because a value that refers back to itself would recurse without end.
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id_data)
    }
    if (value.parent_id_dataExists is Optional.Present) {
      writer.name("parent_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.parent_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one object per element. For example, Present(listOf(a, b))
      // gives "_and": [{...}, {...}], an empty list gives [], and Present(null) gives null because
      // nullable() wraps the list.
      QuizRatingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizRatingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single filter rather than a list, so it is wrapped only in obj() and
      // nullable().
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
