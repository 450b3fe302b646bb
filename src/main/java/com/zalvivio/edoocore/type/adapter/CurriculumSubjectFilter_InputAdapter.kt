/*
 * Writes each present option of a CurriculumSubjectFilter as a named JSON field in declaration
 * order and skips absent ones. Scalar options go to UUID or datetime filter adapters. The two
 * *_data options go to CurriculumFilter and SchoolSubjectFilter adapters, and _and, _or and _not
 * recurse into this same adapter. CurriculumToManyCurriculumSubjectFilter_InputAdapter and the
 * aggregates filter adapter call into it for their nested conditions.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumSubjectFilter_InputAdapter : Adapter<CurriculumSubjectFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectFilter,
  ) {
    // The id options (id, curriculum_id, school_subject_id) use the UUID filter. The timestamp
    // options use the datetime filter.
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
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.curriculum_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    // The *_data options nest a whole filter object for the linked record rather than a scalar
    // comparison.
    if (value.curriculum_id_data is Optional.Present) {
      writer.name("curriculum_id_data")
      CurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.curriculum_id_data)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    // _and and _or hold lists of nested filters. list() writes a JSON array, and each element is
    // written as an object by a recursive use of this adapter, so a tree of conditions is written
    // depth first. For example, Present(listOf(a, b)) writes "_and":[{…a},{…b}], and Present(null)
    // writes "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      CurriculumSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      CurriculumSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list, so it is written as a single object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
