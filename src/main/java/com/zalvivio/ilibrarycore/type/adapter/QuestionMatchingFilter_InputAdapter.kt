/*
 * Converts a QuestionMatchingFilter into GraphQL input JSON, writing one key per field that is
 * Optional.Present. Scalar columns use type-specific filters: UUIDFilter for ids, DatetimeFilter
 * for timestamps and JSONFilter for rows and columns. question_id_data nests a full
 * QuestionFilter. The _and, _or and _not keys reuse this adapter wrapped in obj() and list(), so
 * boolean trees of any depth are written recursively.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionMatchingFilter_InputAdapter : Adapter<QuestionMatchingFilter> {
  /**
   * Always throws, because input types are only written and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionMatchingFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionMatchingFilter,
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

    // question_id filters the UUID column directly, whereas question_id_data below takes a whole
    // QuestionFilter instead.
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id)
    }

    if (value.rows is Optional.Present) {
      writer.name("rows")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rows)
    }

    if (value.columns is Optional.Present) {
      writer.name("columns")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.columns)
    }

    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id_data)
    }

    // Each list element becomes its own object; for example, _and = Present(listOf(a, b)) writes
    // "_and": [{...a}, {...b}], and Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single filter rather than a list, so it is written as one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
