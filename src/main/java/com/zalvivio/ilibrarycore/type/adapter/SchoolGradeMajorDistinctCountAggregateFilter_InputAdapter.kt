/*
 * Serializes a SchoolGradeMajorDistinctCountAggregateFilter into request JSON, with one key per
 * Optional.Present field in declaration order and nothing for Absent fields. Every field, whatever
 * type its name suggests, is written through BigIntFilter_InputAdapter, so each entry is a numeric
 * condition. Reading is unsupported and always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMajorDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolGradeMajorDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolGradeMajorDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException, so this adapter serves writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Like the other input adapters, this emits members without braces; the caller's _obj wrapper
   * supplies them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorDistinctCountAggregateFilter,
  ) {
    if (`value`.id is Optional.Present) {
      writer.name("id")
      // _present unwraps the Optional, _nullable turns a null filter into JSON null, and _obj
      // writes the BigIntFilter as a nested object; for example, id = Present(f) gives "id":
      // {...}.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }

    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }

    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }

    if (`value`.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.school_id)
    }

    if (`value`.major_name is Optional.Present) {
      writer.name("major_name")
      // major_name and is_default are not numbers themselves, yet they take a BigIntFilter too,
      // like every other field here.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.major_name)
    }

    if (`value`.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.description)
    }

    if (`value`.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.is_default)
    }
  }
}
