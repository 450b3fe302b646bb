/*
 * Serializes a shipping-address aggregates filter by delegating its two optional parts to nested
 * adapters. One part is a plain ShippingAddressFilter and the other is a distinct-count filter.
 * Only Present fields are written, and reading is rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ShippingAddressAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ShippingAddressAggregatesFilter_InputAdapter : Adapter<ShippingAddressAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddressAggregatesFilter) {
    // The nested filter adapter can recurse through _and, _or and _not. The JSON depth therefore
    // follows however deeply the caller nested the filter value.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }

    // This key is written after "filter" whenever both are Present. If both are Absent, only the
    // wrapper's empty braces remain.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ShippingAddressDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount as Optional.Present)
    }
  }
}
