/*
 * Serializes an EssayAnswerKeyFilter into the JSON variables of a GraphQL request. It writes one
 * key for each field the caller set. Reading is refused, since the type only goes outward. Each
 * field is passed to the adapter for its own filter type, wrapped with obj() for the braces,
 * nullable() for explicit nulls and present() to unwrap the Optional. The logical fields _and, _or
 * and _not call back into this same object, so nested filters are written recursively.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EssayAnswerKeyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EssayAnswerKeyFilter_InputAdapter : Adapter<EssayAnswerKeyFilter> {
  /**
   * Always throws IllegalStateException, so any attempt to decode a server response into this
   * filter type fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EssayAnswerKeyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EssayAnswerKeyFilter,
  ) {
    // An absent field produces no key at all, while Optional.Present(null) still writes "id":
    // null. For example, a filter with only id set becomes an object holding just the id key.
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

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id)
    }

    if (value.answer_key is Optional.Present) {
      writer.name("answer_key")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.answer_key)
    }

    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes through this same adapter wrapped in obj(), so _and = [A, B] writes
      // an array of two nested filter objects. Recursion stops when the nested filters leave _and,
      // _or and _not absent.
      EssayAnswerKeyFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      EssayAnswerKeyFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
