/*
 * Writes an OrganizationalStructureDistinctCountAggregateFilter into request JSON, one key for
 * each Present field, in a fixed order from id through school_id. Every field goes through
 * BigIntFilter_InputAdapter, including name, the link fields and is_active, so each one is written
 * as a BigIntFilter object. Absent fields are dropped entirely. The enclosing braces come from the
 * caller's obj() wrapper, such as the one used in
 * OrganizationalStructureAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrganizationalStructureDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrganizationalStructureDistinctCountAggregateFilter_InputAdapter : Adapter<OrganizationalStructureDistinctCountAggregateFilter> {
  /**
   * Reading is unsupported, because the adapter exists only for outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationalStructureDistinctCountAggregateFilter) {
    // Example: if only id is Present and holds a BigIntFilter, the output is {"id": {...}}, and
    // with id = Optional.Present(null) it is {"id": null}.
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
    // name is still written through the BigIntFilter adapter here, not a string filter, so callers
    // must supply a BigIntFilter value.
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
    // is_active likewise takes a BigIntFilter object rather than a boolean or BooleanFilter.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    // school_id is the last key written, and the output order exactly follows the order of these
    // checks.
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
