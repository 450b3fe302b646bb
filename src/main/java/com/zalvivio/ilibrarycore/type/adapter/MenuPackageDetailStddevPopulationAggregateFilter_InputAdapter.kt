/*
 * Writes the population standard deviation aggregate filter for menu package details as GraphQL
 * variable JSON. Unlike the min and max filters, all three fields (menu_level, price and
 * menu_index) go through BigFloatFilter. Comparisons are therefore expressed against decimal
 * values, even for fields filtered with IntFilter elsewhere. Absent fields are left out, and the
 * obj() wrapper at the call site supplies the object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object MenuPackageDetailStddevPopulationAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailStddevPopulationAggregateFilter> {
  /**
   * Throws on every call, because this filter is only ever sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailStddevPopulationAggregateFilter,
  ) {
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
  }
}
