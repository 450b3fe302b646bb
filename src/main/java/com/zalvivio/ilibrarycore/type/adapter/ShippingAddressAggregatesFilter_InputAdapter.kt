/*
 * Builds the request JSON for an aggregates filter over shipping addresses. It writes an optional
 * row filter through ShippingAddressFilter_InputAdapter and an optional distinctCount criterion
 * through ShippingAddressDistinctCountAggregateFilter_InputAdapter, which then writes its own
 * per-field criteria. Reading is unsupported, and keys go into an object that the caller has
 * already opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingAddressAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShippingAddressAggregatesFilter_InputAdapter : Adapter<ShippingAddressAggregatesFilter> {
  /**
   * Always throws, because this aggregate filter is sent only as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShippingAddressAggregatesFilter,
  ) {
    // An Absent filter writes nothing, while Present(null) sends "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // The nested adapter's object is opened by the _obj wrapper here, which is what lets the
    // distinct-count adapter write bare field names.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ShippingAddressDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
