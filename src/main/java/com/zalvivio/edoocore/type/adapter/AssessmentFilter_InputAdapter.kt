/*
 * Serializes an AssessmentFilter, the row condition used by the every, some and none keys of the
 * to-many filter, into a GraphQL input object. Each column key uses a filter adapter that matches
 * its type: UUIDFilter for ids, DatetimeFilter for timestamps and IntFilter for score. The *_data
 * keys nest filters for the related category, student and school grade subject. _and, _or and _not
 * recurse into this same adapter, so one value can describe a boolean tree of any depth. Only
 * Present fields are written, in the order of the if blocks.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.AssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for com.zalvivio.edoocore.type.AssessmentFilter
object AssessmentFilter_InputAdapter : Adapter<AssessmentFilter> {
  /**
   * Decoding always throws, because this adapter handles only values sent to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssessmentFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssessmentFilter) {
    if (value.id is  Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is  Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is  Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.category_id is  Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.score is  Optional.Present) {
      writer.name("score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.student_id is  Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.school_grade_subject_id is  Optional.Present) {
      writer.name("school_grade_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    }
    if (value.category_id_data is  Optional.Present) {
      writer.name("category_id_data")
      // Relation keys hand a whole nested filter to another type's adapter, which writes it as a
      // JSON object under this key.
      AssessmentCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id_data)
    }
    if (value.student_id_data is  Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id_data)
    }
    if (value.school_grade_subject_id_data is  Optional.Present) {
      writer.name("school_grade_subject_id_data")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_subject_id_data)
    }
    if (value._and is  Optional.Present) {
      writer.name("_and")
      // _and takes a list, and this same adapter writes each element as its own object, so the
      // nesting depth follows the value. For example, _and = [A, B], where B itself sets _or,
      // yields an array of two objects, and the second holds its own array.
      AssessmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is  Optional.Present) {
      writer.name("_or")
      AssessmentFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is  Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter rather than a list, and it is
      // written as one object.
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
