/*
 * Serializes a ShippingMethodFilter into request variables, writing one key per Present field into
 * an object the caller has opened. Each column maps to a shared UUID, Datetime, String or Boolean
 * filter adapter wrapped by obj(), which brackets it in its own nested object. The _and, _or and
 * _not keys recurse into this adapter, so compound conditions nest to any depth. Reading is
 * rejected because filters only go to the server.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingMethodFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ShippingMethodFilter_InputAdapter : Adapter<ShippingMethodFilter> {
  /**
   * Throwing here means any attempt to parse this filter from a response fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.ShippingMethodFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.ShippingMethodFilter,
  ) {
    // Keys are written only for Present Optionals. present(null) writes the key with a JSON null,
    // and absent writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.shipping_method is Optional.Present) {
      writer.name("shipping_method")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipping_method)
    }
    if (value.courier_code is Optional.Present) {
      writer.name("courier_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.courier_code)
    }
    if (value.check_shipping_costs is Optional.Present) {
      writer.name("check_shipping_costs")
      // Boolean columns take a BooleanFilter object rather than a bare boolean, so a condition on
      // check_shipping_costs is written as a nested object.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.check_shipping_costs)
    }
    if (value.check_receipts is Optional.Present) {
      writer.name("check_receipts")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.check_receipts)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // A list of two filters under _and is written as an array of two nested objects, each
      // produced recursively by this adapter. A present null writes "_and": null instead of an
      // array.
      ShippingMethodFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ShippingMethodFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not recurses on one filter, not a list, so a single nested object or null is written.
      ShippingMethodFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
