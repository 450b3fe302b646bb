/*
 * Serializes a shipping-address filter into GraphQL input JSON. Column conditions go to per-type
 * filter adapters, and a related user is filtered through UserFilter_InputAdapter. The logical
 * combinators _and, _or and _not refer back to this same adapter, so a filter tree is written
 * depth-first by recursive calls. Only Present fields produce keys, so Absent ones are left out of
 * the request entirely. Reading is never supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ShippingAddressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ShippingAddressFilter_InputAdapter : Adapter<ShippingAddressFilter> {
  /**
   * Because this is an input type, decoding is rejected outright. This holds for the nested and
   * recursive uses as well.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddressFilter) {
    // Identifier columns (id, user_id) use the UUID filter adapter, while timestamp columns use
    // the datetime filter adapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id as Optional.Present)
    }

    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_name as Optional.Present)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone as Optional.Present)
    }

    // address is a JSON column, so its condition is written by JSONFilter_InputAdapter, not the
    // string adapter used for recipient_name and phone.
    if (value.address is Optional.Present) {
      writer.name("address")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address as Optional.Present)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }

    // This nests a full UserFilter object under user_id_data, letting the condition reach into the
    // related user record.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data as Optional.Present)
    }

    // list() writes a JSON array whose elements each recurse into this adapter. For example,
    // Present(listOf(a, b)) writes "_and":[{...},{...}], and an empty list writes "_and":[].
    if (value._and is Optional.Present) {
      writer.name("_and")
      ShippingAddressFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }

    // _or serializes exactly like _and, as an array of recursively written filters. Only the key
    // name differs.
    if (value._or is Optional.Present) {
      writer.name("_or")
      ShippingAddressFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }

    // Unlike _and and _or, _not holds a single nested filter, so it has no list() layer and writes
    // one object, or null when Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
