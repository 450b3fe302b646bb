/*
 * Serializes the boolean filter for question scopes, writing each field the caller set and nothing
 * else. Scalar columns go to their UUID, datetime or string filter adapters. The two to-many
 * relationships go to dedicated relation-filter adapters, each paired with a boolean existence
 * flag. _and, _or and _not recurse into this same adapter, so nested conditions are written
 * depth-first, with keys in the order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionScopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Boolean expression to filter result set of [question_scopes] collection
 */
public object QuestionScopeFilter_InputAdapter : Adapter<QuestionScopeFilter> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionScopeFilter {
    // Input-only type, so reading one from JSON throws instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionScopeFilter
  ) {
    // For instance, a value with only scope_name = Present(s) and _not = Present(n) writes
    // scope_name and then _not, with n serialized by a recursive call.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.scope_name is Optional.Present) {
      writer.name("scope_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_name as Optional.Present)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description as Optional.Present)
    }
    // The to-many filter object matches scopes by their related questions. Its own adapter decides
    // which of its keys appear, and obj() wraps them in a nested object.
    if (value.questions_scope_id_list is Optional.Present) {
      writer.name("questions_scope_id_list")
      QuestionScopeToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_scope_id_list as Optional.Present)
    }
    // Existence flags are raw nullable booleans with no obj() wrapper, so they write true, false
    // or null directly under the key.
    if (value.questions_scope_id_listExist is Optional.Present) {
      writer.name("questions_scope_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_scope_id_listExist as Optional.Present)
    }
    if (value.question_subscopes_scope_id_list is Optional.Present) {
      writer.name("question_subscopes_scope_id_list")
      QuestionScopeToManyQuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_subscopes_scope_id_list as Optional.Present)
    }
    if (value.question_subscopes_scope_id_listExist is Optional.Present) {
      writer.name("question_subscopes_scope_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_subscopes_scope_id_listExist as Optional.Present)
    }
    // list() turns the combinator into a JSON array of nested filters, each serialized by this
    // adapter. Because nullable() sits outside list(), Present(null) writes null for the whole
    // list rather than for an element.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionScopeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as
          Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionScopeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as
          Optional.Present)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionScopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
