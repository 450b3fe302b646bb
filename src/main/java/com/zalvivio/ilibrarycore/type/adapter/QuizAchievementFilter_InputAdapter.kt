/*
 * Writes a QuizAchievementFilter as GraphQL input JSON, emitting a name/value pair only for fields
 * that are Optional.Present, so the server sees only the conditions the caller set. Column
 * conditions go to the UUID, datetime and Int filter adapters, and relation conditions go to the
 * quiz, user and school-subject filter adapters. The _and, _or and _not combinators recurse back
 * into this same adapter. toJson writes only the inner pairs and never the braces, so an obj()
 * wrapper or the caller must open the object first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementFilter] values.
public object QuizAchievementFilter_InputAdapter : Adapter<QuizAchievementFilter> {
  /**
   * Always throws IllegalStateException through error() without consuming any JSON, so this
   * adapter cannot parse a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementFilter) {
    // An Optional.Absent field writes neither name nor value, but Optional.Present(null) passes
    // through nullable() as an explicit null. For example, id = Present(null) yields "id": null,
    // while id = Absent leaves the key out.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() handles null, and obj() adds the braces around
      // what UUIDFilter_InputAdapter writes. The name call above must come first so the writer has
      // a key for this value.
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
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id)
    }
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.subject_id_data is Optional.Present) {
      writer.name("subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and each element recurses into this adapter, so the output
      // nests as deeply as the value does. An empty list is written as [].
      QuizAchievementFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizAchievementFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not takes a single nested filter object rather than an array.
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
