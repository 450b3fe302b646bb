/*
 * Serializes the main boolean filter for question reports: column comparisons, filters on related
 * records, an existence flag and the logical combinators. Each field that is set goes to the
 * adapter for its column type (UUID, datetime, string) or for its related entity. The combinators
 * call back into this same object, so a nested filter tree is written by recursion whose depth
 * follows the nesting of the value. Unset fields never appear, and keys are written in the order
 * of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Boolean expression to filter result set of [question_reports] collection
 */
public object QuestionReportFilter_InputAdapter : Adapter<QuestionReportFilter> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionReportFilter {
    // Same one-way rule as the other input adapters: decoding one of these fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReportFilter
  ) {
    // Each block names the key and then writes its value. Skipping the name would leave the value
    // with no key inside the object the caller opened.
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
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id as Optional.Present)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id as Optional.Present)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description as Optional.Present)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_file_id as Optional.Present)
    }
    // The _data keys filter through the related question, sender user and attachment metadata,
    // each with that entity's own filter adapter. This lets one condition reach across a
    // relationship.
    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id_data as Optional.Present)
    }
    if (value.sender_id_data is Optional.Present) {
      writer.name("sender_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id_data as Optional.Present)
    }
    if (value.attachment_file_id_data is Optional.Present) {
      writer.name("attachment_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_file_id_data as Optional.Present)
    }
    // The existence flag is a bare nullable boolean with no obj() wrapper, so Present(true) writes
    // true and Present(null) writes null.
    if (value.attachment_file_id_dataExists is Optional.Present) {
      writer.name("attachment_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.attachment_file_id_dataExists as Optional.Present)
    }
    // list() makes _and a JSON array, and each element is written by this adapter again.
    // Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], an empty list writes [], and
    // Present(null) writes null because nullable() wraps the list.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionReportFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as
          Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionReportFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as
          Optional.Present)
    }
    // _not takes a single nested filter rather than a list, so it recurses once into this adapter.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
