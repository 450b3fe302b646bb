/*
 * Writes a AssessmentCategoryFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.AssessmentCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object AssessmentCategoryFilter_InputAdapter : Adapter<AssessmentCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssessmentCategoryFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentCategoryFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.composition is Optional.Present) {
      writer.name("composition")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.composition)
    }
    if (value.assessments_category_id_list is Optional.Present) {
      writer.name("assessments_category_id_list")
      AssessmentCategoryToManyAssessmentFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assessments_category_id_list)
    }
    if (value.assessments_category_id_listExist is Optional.Present) {
      writer.name("assessments_category_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.assessments_category_id_listExist)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      AssessmentCategoryFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      AssessmentCategoryFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      AssessmentCategoryFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
