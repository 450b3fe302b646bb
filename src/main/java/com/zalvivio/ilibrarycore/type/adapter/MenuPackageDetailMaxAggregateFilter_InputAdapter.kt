/*
 * Writes a MenuPackageDetailMaxAggregateFilter input as JSON fields for GraphQL variables,
 * covering only menu_level, price and menu_index. toJson writes each field only when its Optional
 * is Present, using IntFilter for the two integer fields and BigIntFilter for price. The enclosing
 * braces come from the obj() wrapper at the caller, and fromJson always throws because the type is
 * input only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object MenuPackageDetailMaxAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailMaxAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailMaxAggregateFilter,
  ) {
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      // A Present(null) value writes "menu_level": null, while an Absent value writes nothing.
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
