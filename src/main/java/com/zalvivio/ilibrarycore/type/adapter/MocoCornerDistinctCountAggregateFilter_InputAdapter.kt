/*
 * Serializes a distinct-count aggregate filter input into GraphQL request JSON for Apollo Kotlin.
 * Only writing is supported: reading this type from a response throws. toJson walks a fixed list
 * of nineteen optional fields and writes a key only for those marked present. Every field,
 * whatever column it names, goes through the same BigIntFilter adapter chain, so each nested value
 * is a BigIntFilter object or null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one shared instance can serve any number of requests and threads.
 */
object MocoCornerDistinctCountAggregateFilter_InputAdapter : Adapter<MocoCornerDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerDistinctCountAggregateFilter {
    // Input types only ever travel from client to server, so reaching this means the type was
    // wrongly wired into a response model.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes the enclosing object itself, so the
   * caller must already have begun a JSON object on the writer; otherwise writer.name has no
   * object to write into.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerDistinctCountAggregateFilter,
  ) {
    // Absent fields are skipped entirely, so the key is left out of the request, while
    // Present(null) still writes the key with an explicit null; the server can tell "unspecified"
    // from "null".
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for a null filter, and obj()
      // wraps the BigIntFilter fields in their own object; for example Present(filter) yields
      // "id": {...} and Present(null) yields "id": null.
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
    if (value.corner_name is Optional.Present) {
      writer.name("corner_name")
      // A text-like column still takes a BigIntFilter here, because the filter applies to the
      // field's count, not to its text.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_name)
    }
    if (value.corner_description is Optional.Present) {
      writer.name("corner_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_description)
    }
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
    if (value.corner_key is Optional.Present) {
      writer.name("corner_key")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_key)
    }
    // Keys are emitted in this fixed source order, not in the order the caller set them.
    if (value.corner_isactive is Optional.Present) {
      writer.name("corner_isactive")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_isactive)
    }
    if (value.corner_info is Optional.Present) {
      writer.name("corner_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_info)
    }
    if (value.corner_config is Optional.Present) {
      writer.name("corner_config")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_config)
    }
    if (value.corner_epustaka is Optional.Present) {
      writer.name("corner_epustaka")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_epustaka)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.deleted_by is Optional.Present) {
      writer.name("deleted_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_by)
    }
    if (value.mitra_id is Optional.Present) {
      writer.name("mitra_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mitra_id)
    }
    if (value.corner_type is Optional.Present) {
      writer.name("corner_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_type)
    }
    // Last field; once it is written the method returns and leaves the enclosing object open for
    // the caller to close.
    if (value.corner_ip is Optional.Present) {
      writer.name("corner_ip")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_ip)
    }
  }
}
