/*
 * Serializes a QuestionDiscussionFilter into a GraphQL input object, writing only the fields the
 * caller set. Each field is an Optional that toJson checks in a fixed order. If it is Present,
 * toJson writes the key and passes the value to the matching nested filter adapter, which
 * present(), nullable() and obj() wrap to unwrap, allow null and open an object. The _and, _or and
 * _not fields recurse into this same adapter, so filters can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionDiscussionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionDiscussionFilter_InputAdapter : Adapter<QuestionDiscussionFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDiscussionFilter {
    // This always throws, so the adapter must never be used where a response is parsed.
    error("Input type used in output position")
  }

  /**
   * Only key/value pairs are written here, so the caller must already have opened a JSON object,
   * as obj() does. A filter with every field Absent writes nothing, giving {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionDiscussionFilter,
  ) {
    // Absent leaves the key out entirely, but Present(null) still writes it. For example, id =
    // Present(null) with all else Absent yields {"id":null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }

    if (value.discussion is Optional.Present) {
      writer.name("discussion")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discussion)
    }

    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_id_data)
    }

    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id_data)
    }

    // _and and _or each hold a list of filters of this type, written as a JSON array of objects.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionDiscussionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionDiscussionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not holds one nested filter rather than a list, so it is written as a single object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
