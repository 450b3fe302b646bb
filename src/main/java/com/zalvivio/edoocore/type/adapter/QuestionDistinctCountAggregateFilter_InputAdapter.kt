/*
 * Writes a QuestionDistinctCountAggregateFilter as a GraphQL input object and refuses to read one.
 * Every field, whatever column it is named after, is serialized with the BigInt filter adapter.
 * Fields are checked one at a time in a fixed sequence, and only those marked Optional.Present add
 * a key, so the JSON keys always appear in this order. The enclosing braces are written by the
 * caller's obj() wrapper, so this method emits only name/value pairs. There are no _and, _or or
 * _not keys here, so this adapter never calls itself.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionDistinctCountAggregateFilter {
    // Input objects are never decoded from a server response, so reaching this method is treated
    // as a usage error and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionDistinctCountAggregateFilter
  ) {
    // The check and the name() call must both come before the adapter chain. present() expects a
    // Present value, and JsonWriter needs a name before each value inside an object.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Date columns such as created_at take a BigIntFilter here, while QuestionDiscussionFilter
    // uses DatetimeFilter for created_at. The value compared is a big integer, not a timestamp.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.question_level_id is Optional.Present) {
      writer.name("question_level_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_level_id)
    }
    if (value.question_source is Optional.Present) {
      writer.name("question_source")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_source)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question)
    }
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject)
    }
    // is_active follows the same rule. For example, Present(f) writes "is_active": {...f},
    // Present(null) writes "is_active": null, and Absent writes nothing.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.sub_scope_id is Optional.Present) {
      writer.name("sub_scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_scope_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_reference_id)
    }
    if (value.explanation is Optional.Present) {
      writer.name("explanation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.explanation)
    }
    if (value.question_type is Optional.Present) {
      writer.name("question_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_type)
    }
    // deleted_at is handled like every other field. Leaving it Absent adds no condition on it,
    // which is not the same as sending an explicit null.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.allocation is Optional.Present) {
      writer.name("allocation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.allocation)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_core_base_competency_id)
    }
    if (value.question_level is Optional.Present) {
      writer.name("question_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_level)
    }
    if (value.question_points is Optional.Present) {
      writer.name("question_points")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_points)
    }
    // autocorrect is the last field checked. If only question_type and autocorrect are Present,
    // the result is {"question_type": {...}, "autocorrect": {...}} in that order. If every field
    // is Absent, obj() produces an empty object {}.
    if (value.autocorrect is Optional.Present) {
      writer.name("autocorrect")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.autocorrect)
    }
  }
}
