/*
 * Serializes a MocoBookRequestFilter into request JSON as name/value pairs, one pair for each
 * field the caller set. Each field is an Apollo Optional: Absent fields are skipped entirely,
 * while Present fields go through an adapter chain built inline. In that chain present() unwraps
 * the Optional, nullable() lets Present(null) come out as JSON null, and obj() or list() supply
 * the braces or brackets around nested filters. Column conditions are handed to the per-type
 * filter adapters. The _and, _or and _not keys recurse into this same object, so a tree of
 * conditions is written depth-first.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoBookRequestFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [MocoBookRequestFilter] input object.
 */
object MocoBookRequestFilter_InputAdapter : `com`.apollographql.apollo3.api.Adapter<com.zalvivio.edoocore.type.MocoBookRequestFilter> {
  /**
   * Always throws, because this filter is only ever sent and never parsed from a response;
   * reaching this method means the input type was used where output was expected.
   */
  override fun fromJson(reader: `com`.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters): com.zalvivio.edoocore.type.MocoBookRequestFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys without opening or closing an object itself. The braces come from an obj() wrapper
   * at the call site, such as the recursive _and entry below, or from whatever began the enclosing
   * object, so calling this on a bare writer would emit keys outside any object. Keys always come
   * out in the fixed order of the checks below, whatever order the value was built in.
   */
  override fun toJson(
    writer: `com`.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: `com`.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.zalvivio.edoocore.type.MocoBookRequestFilter,
  ) {
    // The is-check on Optional.Present separates "not sent" from "sent as null". For id =
    // Optional.Absent no key is written, for Optional.Present(null) the output is "id": null, and
    // for Present(filter) the UUIDFilter object follows the key.
    if (value.id is `com`.apollographql.apollo3.api.Optional.Present) {
      // The key must be written before the value, because the present() chain emits only the
      // value; without this line an unnamed value would land inside the object.
      writer.name("id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")

      // created_at and updated_at share the DatetimeFilter adapter, and only the key written
      // before it differs.
      com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")

      com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.book_title is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("book_title")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.book_title)
    }

    if (value.book_author is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("book_author")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.book_author)
    }

    if (value.book_publisher is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("book_publisher")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.book_publisher)
    }

    if (value.token_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("token_id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.token_id)
    }

    if (value.request_info is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("request_info")

      // request_info is the one field here written through the JSON filter adapter rather than a
      // string, UUID or integer filter.
      com.zalvivio.edoocore.type.adapter.JSONFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.request_info)
    }

    if (value.request_state is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("request_state")

      // request_state is written through the integer filter, unlike the string and UUID columns
      // around it.
      com.zalvivio.edoocore.type.adapter.IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.request_state)
    }

    if (value.school_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("school_id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.corner_id is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id")

      com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.corner_id)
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

    if (value.ip is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("ip")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.ip)
    }

    if (value.request_email is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("request_email")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.request_email)
    }

    if (value.device is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("device")

      com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.device)
    }

    if (value.school_id_data is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("school_id_data")

      // school_id_data nests a full SchoolFilter object under this key, one level deeper than the
      // single-column filters.
      com.zalvivio.edoocore.type.adapter.SchoolFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.school_id_data)
    }

    if (value.school_id_dataExists is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("school_id_dataExists")

      // Booleans need no obj() wrapper: NullableBooleanAdapter writes true, false or null
      // directly, so Present(null) yields "school_id_dataExists": null.
      NullableBooleanAdapter.present()
      .toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }

    if (value.corner_id_data is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id_data")

      com.zalvivio.edoocore.type.adapter.MocoCornerFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.corner_id_data)
    }

    if (value.corner_id_dataExists is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("corner_id_dataExists")

      NullableBooleanAdapter.present()
      .toJson(writer, customScalarAdapters, value.corner_id_dataExists)
    }

    if (value._and is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")

      // list() wraps the recursive object adapter, so _and = Present(listOf(a, b)) becomes an
      // array of two objects, each written by a fresh call of this same toJson. An empty list
      // gives [] and Present(null) gives null. The recursion ends only at nested filters whose
      // _and, _or and _not are all Absent.
      com.zalvivio.edoocore.type.adapter.MocoBookRequestFilter_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")

      com.zalvivio.edoocore.type.adapter.MocoBookRequestFilter_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is `com`.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")

      // _not holds a single nested filter rather than a list, so it is wrapped in obj() but not
      // list().
      com.zalvivio.edoocore.type.adapter.MocoBookRequestFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
