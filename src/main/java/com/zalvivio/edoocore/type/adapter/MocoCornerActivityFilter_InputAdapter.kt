/*
 * Serializes a row-level condition on corner activity records into request JSON, one key for each
 * Present field, in a fixed order. Identifier columns go through UUIDFilter, timestamps through
 * DatetimeFilter, and the text columns os, browser, device and ip through StringFilter.
 * corner_id_data nests a MocoCornerFilter, while corner_id_dataExists is a bare nullable boolean.
 * _and, _or and _not recurse back into this adapter, so a condition tree is written depth-first;
 * the aggregates filter also reaches this adapter through its filter key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerActivityFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [MocoCornerActivityFilter] input object.
 */
object MocoCornerActivityFilter_InputAdapter : `com`.apollographql.apollo3.api.Adapter<com.zalvivio.edoocore.type.MocoCornerActivityFilter> {
  /**
   * Always throws, because this type is write-only and must never appear where a response is
   * parsed.
   */
  override fun fromJson(reader: `com`.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters): com.zalvivio.edoocore.type.MocoCornerActivityFilter = throw IllegalStateException("Input type used in output position")

  /**
   * There is no beginObject or endObject here, because obj() at each call site wraps this method;
   * that is why the recursive entries below go through obj() instead of calling toJson directly.
   */
  override fun toJson(
    writer: `com`.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.zalvivio.edoocore.type.MocoCornerActivityFilter,
  ) {
    // Absent keeps the key out of the output entirely, while Present(null) writes "id": null
    // through the nullable() layer, so the two produce different JSON.
    if (value.id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")

      com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")

      com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.corner_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.corner_id)
    }

    if (value.token_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("token_id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.token_id)
    }

    if (value.os is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("os")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.os)
    }

    if (value.browser is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("browser")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.browser)
    }

    if (value.device is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("device")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.device)
    }

    if (value.ip is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("ip")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.ip)
    }

    if (value.corner_id_data is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id_data")

      com.zalvivio.edoocore.type.adapter.MocoCornerFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.corner_id_data)
    }

    if (value.corner_id_dataExists is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id_dataExists")

      // No obj() here because the boolean is a scalar: NullableBooleanAdapter writes true, false
      // or null directly after the key.
      NullableBooleanAdapter.present()
      .toJson(writer, customScalarAdapters, value.corner_id_dataExists)
    }

    if (value._and is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")

      // Each list element is written by a nested call of this toJson inside its own braces, so
      // _and = Present(listOf(a, b)) gives "_and": [ {a}, {b} ]. An empty list gives []. The
      // recursion stops at filters whose _and, _or and _not are all Absent.
      com.zalvivio.edoocore.type.adapter.MocoCornerActivityFilter_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")

      com.zalvivio.edoocore.type.adapter.MocoCornerActivityFilter_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")

      // _not holds one filter rather than a list, so only obj() wraps it.
      com.zalvivio.edoocore.type.adapter.MocoCornerActivityFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
