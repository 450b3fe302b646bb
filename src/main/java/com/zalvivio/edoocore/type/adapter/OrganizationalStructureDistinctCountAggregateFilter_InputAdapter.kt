/*
 * Serializes an OrganizationalStructureDistinctCountAggregateFilter for a request, with one
 * optional key per column of the structure record. Every key is written through
 * BigIntFilter_InputAdapter, whether it names an id, a timestamp, a text column such as name or a
 * flag such as is_active. Callers therefore build the same kind of numeric filter for each column.
 * Absent fields are skipped, and parsing from a response is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrganizationalStructureDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object OrganizationalStructureDistinctCountAggregateFilter_InputAdapter : Adapter<OrganizationalStructureDistinctCountAggregateFilter> {
    /**
     * Throws IllegalStateException on every call, because this adapter supports only the write
     * direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureDistinctCountAggregateFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrganizationalStructureDistinctCountAggregateFilter,
    ) {
      // Each block checks for Optional.Present first, which skips unset columns and smart-casts
      // the value so present() can unwrap it. A Present(null) value still writes the key with
      // null.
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
      // name is a text column, yet its filter here is a BigIntFilter like every other key, so the
      // value compared is numeric rather than a string.
      if (value.name is Optional.Present) {
        writer.name("name")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
      }
      if (value.position is Optional.Present) {
        writer.name("position")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.position)
      }
      if (value.avatar_file_id is Optional.Present) {
        writer.name("avatar_file_id")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_file_id)
      }
      if (value.instagram_link is Optional.Present) {
        writer.name("instagram_link")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instagram_link)
      }
      if (value.facebook_link is Optional.Present) {
        writer.name("facebook_link")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.facebook_link)
      }
      // is_active likewise takes a BigIntFilter, not a boolean.
      if (value.is_active is Optional.Present) {
        writer.name("is_active")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
      }
      // school_id is the last key written. Setting only id and school_id gives an object with
      // exactly those two keys, with id written first.
      if (value.school_id is Optional.Present) {
        writer.name("school_id")
        BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
      }
    }
}
