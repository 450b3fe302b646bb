/*
 * Serializes a condition on distinct-value counts over corner activity columns. Every field is
 * written through BigIntFilter, including text columns such as os and browser, so each condition
 * compares a large integer per column rather than the column's own values. The same column names
 * use UUID, datetime and string filters in MocoCornerActivityFilter. As in the other input
 * adapters, only Present fields produce a key, Present(null) produces JSON null, and obj()
 * supplies each nested filter's braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerActivityDistinctCountAggregateFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [MocoCornerActivityDistinctCountAggregateFilter] input object.
 */
object MocoCornerActivityDistinctCountAggregateFilter_InputAdapter : `com`.apollographql.apollo3.api.Adapter<com.zalvivio.edoocore.type.MocoCornerActivityDistinctCountAggregateFilter> {
  /**
   * Throws unconditionally, because reading this filter from JSON is unsupported.
   */
  override fun fromJson(reader: `com`.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters): com.zalvivio.edoocore.type.MocoCornerActivityDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only key/value pairs. The braces come from the obj() wrapper at call sites such as the
   * distinctCount entry of the aggregates adapter.
   */
  override fun toJson(
    writer: `com`.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.zalvivio.edoocore.type.MocoCornerActivityDistinctCountAggregateFilter,
  ) {
    // For example, id = Present(f) with every other field Absent yields a single key, "id",
    // followed by f as written by the BigIntFilter adapter; with every field Absent nothing at all
    // is written.
    if (value.id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.corner_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.corner_id)
    }

    if (value.token_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("token_id")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.token_id)
    }

    if (value.os is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("os")

      // os, like browser, device and ip below, uses the integer filter even though the row-level
      // filter treats the same column with a string filter.
      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.os)
    }

    if (value.browser is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("browser")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.browser)
    }

    if (value.device is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("device")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.device)
    }

    if (value.ip is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("ip")

      com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.ip)
    }
  }
}
