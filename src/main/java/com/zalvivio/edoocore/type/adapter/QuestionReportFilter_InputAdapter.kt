/*
 * Serializes a QuestionReportFilter, a recursive filter tree, into GraphQL input JSON. Each
 * Present field is written under its own key by a type-specific filter adapter: UUID filters for
 * ids, datetime filters for timestamps, a string filter for description, and whole nested filters
 * for the _data fields. The _and, _or and _not branches call back into this same adapter, so a
 * filter nests as deep as the value holds. Absent fields leave no key at all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReportFilter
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

object QuestionReportFilter_InputAdapter : Adapter<QuestionReportFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReportFilter {
    // Throws on every call because the type is input-only, so fromJson is never a valid path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionReportFilter,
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
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
    // These fields hand their bodies to the QuestionFilter, UserFilter and
    // StorageFileMetadataFilter adapters. Each writes a whole nested filter object of that type
    // rather than a single id comparison.
    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id_data)
    }
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id_data)
    }
    if (value.attachment_file_id_data is Optional.Present) {
      writer.name("attachment_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attachment_file_id_data)
    }
    // This is a plain nullable Boolean, not an object. NullableBooleanAdapter writes true, false
    // or null directly, so there is no obj() wrapper.
    if (value.attachment_file_id_dataExists is Optional.Present) {
      writer.name("attachment_file_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.attachment_file_id_dataExists)
    }
    // list() writes a JSON array whose elements are full QuestionReportFilter objects. For
    // example, Present(listOf(a, b)) gives "_and": [{...}, {...}], while Present(null) gives
    // "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionReportFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionReportFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes one filter object, not a list. Recursion stops where a nested filter leaves _and,
    // _or and _not Absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
