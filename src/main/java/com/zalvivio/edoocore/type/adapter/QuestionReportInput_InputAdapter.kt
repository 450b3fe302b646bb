/*
 * Serializes a QuestionReportInput as GraphQL input JSON. Optional fields are written only when
 * Present, and they go through scalar adapters rather than nested filter objects. Parsing is
 * refused because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object QuestionReportInput_InputAdapter : Adapter<QuestionReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReportInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionReportInput,
  ) {
    // NullableAnyAdapter writes the unwrapped value according to its runtime type. Present(null)
    // yields "id": null, while Absent omits the key.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // question_id and sender_id are required and always written
    writer.name("question_id")
    // These two properties are not Optional, so they go straight to the non-null AnyAdapter with
    // no present() unwrap.
    AnyAdapter.toJson(writer, customScalarAdapters, value.question_id)
    writer.name("sender_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)
    if (value.description is Optional.Present) {
      writer.name("description")
      // description is the only field written through a string adapter here; the other optional
      // fields use the Any adapters.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.attachment_file_id is Optional.Present) {
      writer.name("attachment_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.attachment_file_id)
    }
  }
}
