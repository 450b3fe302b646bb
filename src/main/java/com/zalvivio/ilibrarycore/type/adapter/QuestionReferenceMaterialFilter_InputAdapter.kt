/*
 * Serializes a QuestionReferenceMaterialFilter, the where-condition over question reference
 * materials, into request JSON. Each Present field is written under its own key by the adapter
 * that matches its column: UUIDFilter for ids and user columns, DatetimeFilter for timestamps,
 * StringFilter for material_type and IntFilter for page. The *_data fields nest filters on the
 * related question reference and user records. _and, _or and _not call this same adapter again, so
 * conditions nest as deep as the value does. Keys come out in the fixed order below, and the
 * caller must already have opened the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReferenceMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionReferenceMaterialFilter_InputAdapter :
    Adapter<QuestionReferenceMaterialFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReferenceMaterialFilter {
    // Filters are request-only input, so reading one from JSON is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceMaterialFilter,
  ) {
    // An Absent field leaves its key out entirely, while Present(null) writes an explicit null
    // through nullable().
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
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_id)
    }
    if (value.material_id is Optional.Present) {
      writer.name("material_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_id)
    }
    if (value.material_type is Optional.Present) {
      writer.name("material_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_type)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    // Relation filters pass the nested value to the related type's filter adapter, inside a new
    // JSON object opened by obj().
    if (value.question_reference_id_data is Optional.Present) {
      writer.name("question_reference_id_data")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and is written as a JSON array, with each element serialized recursively by this adapter
      // inside its own object, and an empty Present list writes []. For example, _and = [A, B]
      // produces "_and": [{…A…}, {…B…}].
      QuestionReferenceMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionReferenceMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so it uses obj() without list().
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
