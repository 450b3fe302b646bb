/*
 * Serializes a QuizAchievementFilter into the JSON of a GraphQL input object. It writes one key
 * for each field whose Optional is Present and leaves Absent fields out entirely. Each value goes
 * to another input adapter wrapped in obj(), nullable() and present(): present() unwraps the
 * Optional, nullable() writes JSON null for Present(null), and obj() opens and closes the nested
 * object. toJson writes only name/value pairs, so it depends on being reached through obj(), which
 * begins and ends the enclosing object. The _and, _or and _not keys recurse into this same
 * adapter, so filters can nest to any depth.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAchievementFilter_InputAdapter : Adapter<QuizAchievementFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizAchievementFilter {
    // Input objects only travel toward the server, so reading one back is refused with an
    // exception instead of being parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizAchievementFilter,
  ) {
    // An Absent field produces no key at all, while Present(null) writes "id": null. The name has
    // to be written before the value adapter runs, because the writer expects a key inside an
    // object.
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
      // list() turns the value into a JSON array whose elements are each written as a nested
      // object. For example, _and = Present(listOf(a, b)) yields "_and":[{...a...},{...b...}], and
      // an empty list yields "_and":[].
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
      // _not holds a single nested filter rather than a list, so the chain has no list() step
      // here.
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
