/*
 * Serializes an EssayAnswerKeyFilter into the JSON fields of a GraphQL input object for Apollo.
 * toJson walks the fields in a fixed order and writes a name/value pair only for fields wrapped in
 * Optional.Present, handing each value to the matching field-filter adapter. The _and, _or and
 * _not fields recurse through this same adapter. Reading is refused, because the type only travels
 * to the server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EssayAnswerKeyFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EssayAnswerKeyFilter {
    // Any attempt to decode this type from a response ends here, since there is no reading path.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Opens no object itself. Callers such as the _and branch below wrap it with obj(), which writes
   * the surrounding braces around these pairs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EssayAnswerKeyFilter
  ) {
    // An Absent field is skipped entirely. Present(null) still writes the name and, through
    // nullable(), an explicit null. For example, id=Present(f) with every other field Absent gives
    // just {"id":{...}}.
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
    // _and and _or take lists of this same filter type, so nesting goes only as deep as the value
    // passed in. An empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
