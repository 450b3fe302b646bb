/*
 * Writes a QuestionSubscopeFilter as GraphQL request JSON. Column keys go through UUID, Datetime
 * and String filter adapters, and relation keys delegate to the to-many question wrapper,
 * QuestionScopeFilter_InputAdapter and SchoolFilter_InputAdapter. The keys _and, _or and _not call
 * this same adapter again, so a filter tree is written depth first. Only Present fields produce a
 * key, always in the order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionSubscopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionSubscopeFilter_InputAdapter : Adapter<QuestionSubscopeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSubscopeFilter {
    // No JSON is ever read into this type, so any call fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeFilter
  ) {
    // Checking Present before writer.name keeps each key paired with exactly one value, and Absent
    // fields are dropped rather than sent as null.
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
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_id)
    }
    if (value.sub_scope_name is Optional.Present) {
      writer.name("sub_scope_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sub_scope_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.reference_id is Optional.Present) {
      writer.name("reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reference_id)
    }
    if (value.questions_sub_scope_id_list is Optional.Present) {
      writer.name("questions_sub_scope_id_list")
      // The to-many wrapper nests QuestionFilter objects under its every, some and none keys.
      QuestionSubscopeToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_sub_scope_id_list)
    }
    if (value.questions_sub_scope_id_listExist is Optional.Present) {
      writer.name("questions_sub_scope_id_listExist")
      // NullableBooleanAdapter writes true, false or null directly, and there is no obj() wrapper
      // because the value is not an object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_sub_scope_id_listExist)
    }
    if (value.scope_id_data is Optional.Present) {
      writer.name("scope_id_data")
      QuestionScopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with each element wrapped by obj(). Because nullable() sits
      // outside list(), the array itself may be null but its elements may not. For example,
      // Present(listOf(a, b)) writes "_and":[{...},{...}].
      QuestionSubscopeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionSubscopeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter, not a list. Recursion stops where a nested filter leaves
      // _and, _or and _not Absent or null.
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
