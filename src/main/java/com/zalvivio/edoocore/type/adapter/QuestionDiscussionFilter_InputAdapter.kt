/*
 * Serializes a QuestionDiscussionFilter into a GraphQL input object, one key per field that is
 * set, and cannot read one back. Each field is matched to the adapter for its filter type: UUID,
 * datetime, string, or a nested question or user filter. The caller opens and closes the
 * surrounding JSON object through obj(). The logical keys _and, _or and _not call this same
 * adapter again, so filters can be nested to any depth.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionDiscussionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionDiscussionFilter_InputAdapter : Adapter<QuestionDiscussionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionDiscussionFilter {
    // Input objects only travel from client to server, so any attempt to decode one from a
    // response fails at once instead of building a partial filter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionDiscussionFilter
  ) {
    // Only Optional.Present fields are written. An Absent field leaves no key at all, while
    // Present(null) writes the key with a JSON null, and the server sees these as different.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The adapters run from the outside in: present() unwraps the Optional, nullable() writes
      // null or passes the value on, and obj() wraps the UUID filter's keys in braces.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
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
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.discussion is Optional.Present) {
      writer.name("discussion")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discussion)
    }
    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // list() writes a JSON array in which each element goes back through this adapter. For
    // example, _and = Present(listOf(a, b)) writes "_and": [{...a}, {...b}], and the recursion
    // ends only where a nested filter has no logical keys set.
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
    // _not takes one filter object rather than a list, so list() is left out of the chain here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
