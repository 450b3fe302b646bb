/*
 * Serializes a QuestionScopeFilter into GraphQL input JSON, emitting a key only for each Optional
 * that is Present. Plain fields go through UUID, datetime and string filter adapters, and the two
 * list fields go through their ToMany filter adapters. The matching *Exist flags are written as
 * bare nullable Booleans. The _and, _or and _not fields call back into this adapter, so filters
 * nest as deep as the value does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionScopeFilter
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

object QuestionScopeFilter_InputAdapter : Adapter<QuestionScopeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionScopeFilter {
    // Input types are never read from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionScopeFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.scope_name is Optional.Present) {
      writer.name("scope_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.scope_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    // QuestionScopeToManyQuestionFilter_InputAdapter writes this field as a nested object. The
    // companion flag below is checked separately and can be sent with or without it.
    if (value.questions_scope_id_list is Optional.Present) {
      writer.name("questions_scope_id_list")
      QuestionScopeToManyQuestionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.questions_scope_id_list)
    }
    // Written as a raw true, false or null rather than an object, so Present(false) still emits
    // the key with false.
    if (value.questions_scope_id_listExist is Optional.Present) {
      writer.name("questions_scope_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.questions_scope_id_listExist)
    }
    if (value.question_subscopes_scope_id_list is Optional.Present) {
      writer.name("question_subscopes_scope_id_list")
      QuestionScopeToManyQuestionSubscopeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_subscopes_scope_id_list)
    }
    if (value.question_subscopes_scope_id_listExist is Optional.Present) {
      writer.name("question_subscopes_scope_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.question_subscopes_scope_id_listExist)
    }
    // This same adapter serializes each list element inside its own JSON object. For example,
    // Present(listOf(f1, f2)) writes "_and": [{...}, {...}], and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionScopeFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionScopeFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not holds a single nested filter, so there is no list() wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionScopeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
