/*
 * Serializes a MenuPackageDetailMinAggregateFilter into GraphQL variable JSON, with the same
 * fields and filter types as the max variant: IntFilter for menu_level and menu_index, and
 * BigIntFilter for price. Only Present optionals are written, in the fixed order menu_level,
 * price, menu_index, and the surrounding object is opened by the obj() wrapper that callers use.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object MenuPackageDetailMinAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailMinAggregateFilter> {
  /**
   * Parsing is not supported for input types, so any read attempt fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailMinAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailMinAggregateFilter,
  ) {
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
  }
}
