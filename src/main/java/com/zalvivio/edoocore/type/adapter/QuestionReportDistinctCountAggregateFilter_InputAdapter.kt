/*
 * Writes a QuestionReportDistinctCountAggregateFilter as GraphQL input JSON, emitting a key only
 * for each Optional that is Present. Every field, including description and the timestamps, goes
 * through BigIntFilter_InputAdapter. In QuestionReportFilter, the same fields use string, UUID and
 * datetime filters instead. Keys appear in the output in the order of the checks below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReportDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionReportDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionReportDistinctCountAggregateFilter> {
  /**
   * Always throws, because this adapter exists only for serialization and parsing this type from a
   * response is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReportDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionReportDistinctCountAggregateFilter,
  ) {
    // Each block pairs writer.name with a value write, and the name must come first. present()
    // unwraps the Optional so the inner adapter sees the bare filter or null.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    // A field added to the type needs a matching block here, or it is never sent.
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
  }
}
