/*
 * Writes a SchoolGradeDistinctCountAggregateFilter as GraphQL input JSON and rejects any attempt
 * to read one. toJson walks the fields in a fixed order and emits a key only for those wrapped in
 * Optional.Present, each as a nested BigIntFilter object. The method writes names and values but
 * no braces of its own, so the writer must already be inside an object when it is called.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolGradeDistinctCountAggregateFilter> {
  /**
   * The type is write-only, so reading it from a response throws instead of building a filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolGradeDistinctCountAggregateFilter) {
    // Present(null) and Absent give different output: id = Optional.Present(null) writes "id":
    // null through nullable(), while id = Optional.Absent writes nothing, so the server never sees
    // the key.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() opens and closes the nested object around the BigIntFilter fields, and present()
      // unwraps the Optional so the inner adapter gets the bare nullable value.
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_year_academic_id)
    }
    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_grade_major_id)
    }
    // grade_name and description use the same integer filter as the id columns, because every
    // field in this type is written through BigIntFilter_InputAdapter whatever the column holds.
    if (value.grade_name is Optional.Present) {
      writer.name("grade_name")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.grade_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    // The order of these checks sets the key order in the output: banner_url is written after
    // school_grade_scope and before grade_level whenever all three are present.
    if (value.banner_url is Optional.Present) {
      writer.name("banner_url")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.banner_url)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.homeroom_teacher_id is Optional.Present) {
      writer.name("homeroom_teacher_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.homeroom_teacher_id)
    }
    if (value.responsible_person_id is Optional.Present) {
      writer.name("responsible_person_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.responsible_person_id)
    }
    if (value.banner_file_id is Optional.Present) {
      writer.name("banner_file_id")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.banner_file_id)
    }
    // This is the last check, so deleted_at is always the final key when present. If no field is
    // Present, nothing is written and the enclosing object stays empty, as in {}.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
