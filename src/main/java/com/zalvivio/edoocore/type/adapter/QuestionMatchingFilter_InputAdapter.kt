/*
 * Serializes the row-level filter for question matching records into a GraphQL input object.
 * Scalar columns go through UUID, datetime and JSON filter adapters. question_id_data nests a full
 * question filter, and _and, _or and _not nest further filters of this same type, so one value can
 * describe a tree of conditions. Only Present properties produce keys, in the fixed order of the
 * checks below, and the surrounding braces come from the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionMatchingFilter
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
   * Always throws; this adapter exists only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionMatchingFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionMatchingFilter) {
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
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.rows is Optional.Present) {
      // rows and columns go through the JSON filter adapter here, unlike the distinct-count
      // filter, where the same names use the big-integer filter.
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
    // Each list item is wrapped in obj() separately, so an _and with two filters writes an array
    // of two objects, while Present(null) writes null instead of an array.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
