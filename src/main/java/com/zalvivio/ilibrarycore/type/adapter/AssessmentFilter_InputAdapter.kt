/*
 * Serializes the main assessment filter into request JSON, emitting one key for each Optional
 * field that is Present. Scalar columns go to the UUIDFilter, DatetimeFilter and IntFilter
 * adapters, and the *_data keys go to the category, user and school-grade-subject filter adapters.
 * The _and, _or and _not keys recurse into this same adapter. The result is a tree walk in which
 * each nested obj() opens and closes its own JSON object, and recursion stops where a nested
 * filter has no present logical keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.AssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object AssessmentFilter_InputAdapter : Adapter<AssessmentFilter> {
  /**
   * Throws on any read, since filters are only sent and never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentFilter
  ) {
    // The is-check smart-casts the field to Optional.Present for present(). An absent field writes
    // no key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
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

    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }

    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }

    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id)
    }

    // This is a nested AssessmentCategoryFilter object, written independently of category_id, so
    // both keys may appear in the same filter.
    if (value.category_id_data is Optional.Present) {
      writer.name("category_id_data")
      AssessmentCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_id_data)
    }

    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id_data)
    }

    if (value.school_grade_subject_id_data is Optional.Present) {
      writer.name("school_grade_subject_id_data")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id_data)
    }

    // Each list element is written by this adapter again. For example, a list of two filters, one
    // with only score present and one with only student_id present, writes
    // "_and":[{"score":{…}},{"student_id":{…}}], and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      AssessmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      AssessmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // Unlike _and and _or, _not takes a single nested filter, so there is no list() layer.
    if (value._not is Optional.Present) {
      writer.name("_not")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }

  }
}
