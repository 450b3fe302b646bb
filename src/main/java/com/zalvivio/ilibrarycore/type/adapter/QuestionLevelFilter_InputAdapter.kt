/*
 * Turns a QuestionLevelFilter into GraphQL input JSON for the Apollo runtime, writing only the
 * fields the caller set. toJson writes bare name/value pairs and relies on an enclosing obj()
 * wrapper to open and close the object. That is also how this adapter reuses itself for the nested
 * _and, _or and _not filters. Each field is handed to the adapter for its own filter type, so
 * level_name is written by StringFilter_InputAdapter with that adapter's keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionLevelFilter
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

object QuestionLevelFilter_InputAdapter : Adapter<QuestionLevelFilter> {
  /**
   * Reading is never supported, because this filter only travels from client to server, so any
   * attempt to decode one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionLevelFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Fields are written in declaration order. An Optional.Absent field leaves no key at all, while
   * Optional.Present(null) writes the key with a JSON null, so id = Present(null) gives "id":
   * null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionLevelFilter,
  ) {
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

    if (value.level_name is Optional.Present) {
      writer.name("level_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_name)
    }

    if (value.level_weight is Optional.Present) {
      writer.name("level_weight")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_weight)
    }

    if (value.level_description is Optional.Present) {
      writer.name("level_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_description)
    }

    if (value.questions_question_level_id_list is Optional.Present) {
      writer.name("questions_question_level_id_list")
      QuestionLevelToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_question_level_id_list)
    }

    // This is a plain nullable Boolean, so it needs no obj() wrapper; Present(true) writes
    // "questions_question_level_id_listExist": true.
    if (value.questions_question_level_id_listExist is Optional.Present) {
      writer.name("questions_question_level_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_question_level_id_listExist)
    }

    // Each list element is written by this same adapter wrapped in obj(), so two sub-filters give
    // an array of two objects, and nesting goes as deep as the value does.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionLevelFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionLevelFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionLevelFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
