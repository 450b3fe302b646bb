/*
 * Serializes a QuestionLevelFilter into a GraphQL input object. Each Optional property is checked
 * in a fixed order: an Absent one is skipped, and a Present one gets its key written and its value
 * passed to the adapter for its filter type. The nullable() wrapper turns a Present null into JSON
 * null. The enclosing braces come from the caller's obj() wrapper, which is also how this adapter
 * nests copies of itself under _and, _or and _not.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionLevelFilter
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

object QuestionLevelFilter_InputAdapter : Adapter<QuestionLevelFilter> {
  /**
   * Always throws, because this input type is only ever serialized and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionLevelFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionLevelFilter) {
    // The Present check, not a null check, decides inclusion: Absent leaves out the "id" key
    // entirely, while Present(null) writes "id": null, which the server sees differently.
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
    if (value.level_name is Optional.Present) {
      writer.name("level_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_name)
    }
    if (value.level_weight is Optional.Present) {
      writer.name("level_weight")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_weight)
    }
    if (value.level_description is Optional.Present) {
      writer.name("level_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level_description)
    }
    if (value.questions_question_level_id_list is Optional.Present) {
      writer.name("questions_question_level_id_list")
      QuestionLevelToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_question_level_id_list)
    }
    // This value is a plain nullable Boolean rather than an object, so there is no obj() wrapper:
    // Present(true) writes true directly.
    if (value.questions_question_level_id_listExist is Optional.Present) {
      writer.name("questions_question_level_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_question_level_id_listExist)
    }
    // Recursion: each list element goes through this same adapter inside its own object, so an
    // _and holding two filters becomes an array of two nested objects, each with only its own set
    // keys.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionLevelFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionLevelFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionLevelFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
