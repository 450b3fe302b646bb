/*
 * Writes the distinct-count aggregate filter for question reports as a JSON object, with one key
 * for each field that is set, in a fixed order. Every field, including description, goes through
 * BigIntFilter_InputAdapter, so each key takes the same numeric filter shape whatever the column's
 * own type is. Fields left Absent are never written.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReportDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Distinct count filter for the [question_reports] collection
 */
public object QuestionReportDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionReportDistinctCountAggregateFilter> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionReportDistinctCountAggregateFilter {
    // Decoding is refused because this type is only sent in requests, never read from responses.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReportDistinctCountAggregateFilter
  ) {
    // For example, id = Present(f) with every other field Absent yields {"id": {...f...}}. The
    // outer braces come from the obj() wrapper the caller applies, not from this method, which
    // only emits name/value pairs.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() opens and closes the nested filter object, nullable() lets Present(null) serialize
      // as null, and present() unwraps the Optional before delegating. The name must be written
      // first so the value lands under that key.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id as Optional.Present)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender_id as Optional.Present)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // description is encoded with BigIntFilter like the other keys here.
      // QuestionReportFilter_InputAdapter encodes it with StringFilter instead.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description as Optional.Present)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attachment_file_id as Optional.Present)
    }
  }
}
