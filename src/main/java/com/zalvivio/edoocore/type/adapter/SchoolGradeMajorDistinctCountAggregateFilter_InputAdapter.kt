/*
 * Writes a SchoolGradeMajorDistinctCountAggregateFilter as input JSON, one key per column that the
 * caller has set. Every key, whatever that column's own data type, goes through the same
 * BigIntFilter adapter, so each value is a numeric filter object. Reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMajorDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolGradeMajorDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorDistinctCountAggregateFilter {
    // Decoding this type is not supported, so any read ends in an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Like the other adapters, this writes only key and value pairs, and the enclosing braces come
   * from the caller's obj() wrapper. Keys appear in the fixed order below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorDistinctCountAggregateFilter,
  ) {
    // Absent skips the key, while Present(null) writes "id": null.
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

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }

    // major_name and description are text columns, but they still take a BigIntFilter here.
    if (value.major_name is Optional.Present) {
      writer.name("major_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.major_name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }

    // is_default is a Boolean column, yet it is also written as a BigIntFilter, like every other
    // key in this object.
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_default)
    }
  }
}
