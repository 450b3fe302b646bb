/*
 * Writes a QuestionSubscopeDistinctCountAggregateFilter, one optional entry per column of the
 * subscope record. Every entry, whether the column is an id, a timestamp or text, is encoded with
 * BigIntFilter_InputAdapter, so each column is matched by a big-integer condition. Fields are
 * checked in declaration order and emitted only when Optional.Present, which keeps omitted and
 * explicit-null columns distinct. fromJson always throws because the type is never read from a
 * response.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionSubscopeDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionSubscopeDistinctCountAggregateFilter_InputAdapter :
        Adapter<QuestionSubscopeDistinctCountAggregateFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionSubscopeDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeDistinctCountAggregateFilter,
  ) {
    // Example: id = Present(x) and scope_id = Present(null), all others Absent, writes {"id":
    // {…x…}, "scope_id": null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id)
    }
    // The text columns sub_scope_name and description use the same BigIntFilter adapter as the id
    // columns, so the value supplied for them must also be a big-integer filter.
    if (value.sub_scope_name is Optional.Present) {
      writer.name("sub_scope_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_scope_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    // The last entry; when every field is Absent the enclosing obj() wrapper still writes an empty
    // object.
    if (value.reference_id is Optional.Present) {
      writer.name("reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_id)
    }
  }
}
