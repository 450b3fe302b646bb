/*
 * Writes a UserToManyShippingAddressFilter input object into request JSON and rejects reading. The
 * three element filters every, some and none share ShippingAddressFilter_InputAdapter, and
 * aggregates uses ShippingAddressAggregatesFilter_InputAdapter. Each key appears only when its
 * field is Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyShippingAddressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyShippingAddressFilter_InputAdapter : Adapter<UserToManyShippingAddressFilter> {
  /**
   * Always throws, because this type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyShippingAddressFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Relies on the caller having opened the JSON object, and emits keys in the order every, some,
   * none, aggregates.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyShippingAddressFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // For example, every = Present(filter) with some Absent yields "every": {…} and no "some"
      // key.
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // nullable() lets a present null aggregates filter be written as JSON null rather than
      // failing.
      ShippingAddressAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
