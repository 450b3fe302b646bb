/*
 * Encodes a to-many filter on shipping addresses into request JSON and never decodes one. Each of
 * the four optional fields is checked on its own, so any mix of them may appear. The three
 * quantifier fields go through the shipping-address filter adapter and aggregates goes through its
 * aggregates counterpart.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyShippingAddressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyShippingAddressFilter_InputAdapter : Adapter<UserToManyShippingAddressFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyShippingAddressFilter = throw IllegalStateException("Input type used in output position")

  /**
   * With all four fields Absent nothing is written here, so the enclosing object stays empty, {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyShippingAddressFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      ShippingAddressFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ShippingAddressFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ShippingAddressFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Present(null) becomes "aggregates": null whereas Absent leaves the key out, so clearing a
      // field and leaving it out produce different JSON.
      ShippingAddressAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
