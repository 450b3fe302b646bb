/*
 * Writes a QuestionSubscopeDistinctCountAggregateFilter as request JSON, with one optional key per
 * column in the fixed order id, created_at, updated_at, scope_id, sub_scope_name, description,
 * school_id, reference_id. Every key is serialized through BigIntFilter_InputAdapter. Each
 * therefore carries a BigInt filter object, not the UUID, datetime or string filter that the same
 * name takes in QuestionSubscopeFilter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionSubscopeDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionSubscopeDistinctCountAggregateFilter_InputAdapter : Adapter<QuestionSubscopeDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSubscopeDistinctCountAggregateFilter {
    // This throws unconditionally, since the adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeDistinctCountAggregateFilter
  ) {
    // An Absent field leaves no trace in the output, and Present(null) writes the key followed by
    // a JSON null. With only scope_id present, the result inside the braces is just
    // "scope_id":{...}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_id)
    }
    if (value.sub_scope_name is Optional.Present) {
      writer.name("sub_scope_name")
      // sub_scope_name and description also go through the BigInt adapter here, even though
      // QuestionSubscopeFilter_InputAdapter writes them with StringFilter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sub_scope_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.reference_id is Optional.Present) {
      writer.name("reference_id")
      // reference_id is the last key written; the closing brace comes from the obj() wrapper in
      // the calling adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reference_id)
    }
  }
}
