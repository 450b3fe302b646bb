/*
 * Writes the query's three optional variables, filter, limit and offset, as named JSON fields.
 * Reading them back is not supported, and fromJson always throws IllegalStateException.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.zalvivio.ilibrarycore.type.adapter.ShippingAddressFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAllShippingAddressQuery_VariablesAdapter : Adapter<GetAllShippingAddressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllShippingAddressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllShippingAddressQuery) {
    // Only Optional.Present values are written. An Absent variable is left out entirely, while
    // Present(null) is written as an explicit null. For example, limit = Present(10) with offset
    // Absent writes only a limit field holding 10.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
