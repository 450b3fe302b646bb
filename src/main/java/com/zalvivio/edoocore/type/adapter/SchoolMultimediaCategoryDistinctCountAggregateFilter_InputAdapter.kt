/*
 * Serializes a SchoolMultimediaCategoryDistinctCountAggregateFilter into GraphQL request JSON in
 * one direction only, because reading it back throws. toJson checks the seven Optional fields in a
 * fixed order. It writes a name/value pair only for fields that are Optional.Present, so Absent
 * fields are left out of the request. Every field, whatever its column, goes through the same
 * BigIntFilter_InputAdapter. toJson opens no object itself, so the caller must already have begun
 * a JSON object, as the obj() wrapper used by the other filter adapters does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaCategoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaCategoryDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolMultimediaCategoryDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaCategoryDistinctCountAggregateFilter {
    // Input types are only written into requests, so any attempt to parse this type from a
    // response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaCategoryDistinctCountAggregateFilter,
  ) {
    // Present(null) still passes this check, and nullable() then writes an explicit JSON null for
    // id. That is not the same as an Absent value, which leaves the key out entirely.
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
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.category_description is Optional.Present) {
      writer.name("category_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_description)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
