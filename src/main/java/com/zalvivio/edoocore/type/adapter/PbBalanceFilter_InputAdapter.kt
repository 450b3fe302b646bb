/*
 * Writes a PbBalanceFilter as GraphQL input JSON, emitting only the fields whose Optional is
 * Present and passing each one to the matching field-filter adapter. Reading is unsupported, so
 * fromJson always throws. The _and, _or and _not fields call back into this adapter, which lets
 * conditions nest to any depth.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbBalanceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbBalanceFilter_InputAdapter : Adapter<PbBalanceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbBalanceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits key/value pairs without surrounding braces. The obj() wrapper used by callers, including
   * the recursive calls here, opens and closes the object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbBalanceFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    // Both balance fields take a BigIntFilter object. As with every other field, Present(null)
    // writes "real_balance": null and Absent leaves the key out.
    if (value.real_balance is Optional.Present) {
      writer.name("real_balance")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.real_balance as Optional.Present)
    }
    if (value.digital_balance is Optional.Present) {
      writer.name("digital_balance")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.digital_balance as Optional.Present)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id as Optional.Present)
    }
    // Nests a UserFilter object under this key, written by that adapter's own toJson.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data as Optional.Present)
    }
    // The list may be null, but its elements are non-null filter objects. For example, _and =
    // Present(listOf(a, b)) writes "_and": [{...a}, {...b}], with each element recursing into this
    // adapter.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbBalanceFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbBalanceFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbBalanceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
