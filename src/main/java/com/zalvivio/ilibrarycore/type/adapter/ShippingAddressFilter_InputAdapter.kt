/*
 * Serializes a ShippingAddressFilter into GraphQL request variables. Reading one back is rejected
 * because the type only travels from client to server. toJson writes name/value pairs into an
 * object the caller has already opened: one key per field whose Optional is Present, in a fixed
 * order. Column fields delegate to the shared UUID, Datetime, String, JSON and User filter
 * adapters. The _and, _or and _not keys recurse into this same adapter, so a filter tree is
 * written depth first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingAddressFilter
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
   * Always throws, so a response that tried to decode this type would fail at parse time rather
   * than yield a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.ShippingAddressFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.ShippingAddressFilter,
  ) {
    // An absent Optional omits the key entirely, while Optional.present(null) still writes the key
    // with a JSON null through nullable(). For example, id = present(null) yields "id": null, but
    // id = absent() writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() opens and closes a nested object around UUIDFilter_InputAdapter's pairs, and
      // present() unwraps the Optional already checked as Present above.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own nested object by this adapter, so output depth
      // follows the filter tree. list() has no nullable() inside it, so the elements are non-null
      // filters and only the list itself may be null.
      ShippingAddressFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ShippingAddressFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single filter rather than a list, so exactly one nested object, or null, is
      // written.
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
