/*
 * Writes a QuestionDistinctCountAggregateFilter as a GraphQL input object, emitting a key only for
 * fields whose Optional is Present. Every field, whatever its name, goes through
 * BigIntFilter_InputAdapter. That adapter is wrapped so that present() unwraps the Optional,
 * nullable() allows an explicit null and obj() opens and closes the nested object. There are no
 * _and, _or or _not fields, so unlike QuestionDiscussionFilter this adapter never recurses. Keys
 * come out in the order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionDistinctCountAggregateFilter {
    // Reading is refused by always throwing, so this adapter may only appear where inputs are
    // written.
    error("Input type used in output position")
  }

  /**
   * The caller must have begun a JSON object before this runs, because only name/value pairs are
   * written here. A filter with every field Absent adds no pairs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionDistinctCountAggregateFilter,
  ) {
    // Skipping Absent fields keeps them out of the request entirely. By contrast, Present(null)
    // writes the key with a null value, as in "id":null.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }

    // created_at, updated_at and deleted_at take a BigIntFilter here, not the DatetimeFilter that
    // QuestionDiscussionFilter uses for the same names. A value built for a datetime filter
    // therefore does not fit these fields.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    if (value.question_level_id is Optional.Present) {
      writer.name("question_level_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_level_id)
    }

    if (value.question_source is Optional.Present) {
      writer.name("question_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_source)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_by)
    }

    if (value.question is Optional.Present) {
      writer.name("question")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question)
    }

    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.scope_id)
    }

    if (value.subject is Optional.Present) {
      writer.name("subject")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.subject)
    }

    // is_active also takes a BigIntFilter, like every other field in this type.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_active)
    }

    if (value.sub_scope_id is Optional.Present) {
      writer.name("sub_scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sub_scope_id)
    }

    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_id)
    }

    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_reference_id)
    }

    if (value.explanation is Optional.Present) {
      writer.name("explanation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.explanation)
    }

    if (value.question_type is Optional.Present) {
      writer.name("question_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_type)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }

    if (value.allocation is Optional.Present) {
      writer.name("allocation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.allocation)
    }

    // To add a field, add another Present check with its key. The key string must match the
    // server's input field name exactly, because the writer emits it as given.
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_core_base_competency_id)
    }

    if (value.question_level is Optional.Present) {
      writer.name("question_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_level)
    }

    if (value.question_points is Optional.Present) {
      writer.name("question_points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_points)
    }

    // autocorrect is the last key written. For example, a filter with only question and
    // autocorrect Present produces {"question":{...},"autocorrect":{...}} in that order.
    if (value.autocorrect is Optional.Present) {
      writer.name("autocorrect")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.autocorrect)
    }
  }
}
