/*
 * Serializes the sample standard deviation aggregate filter for menu package details into GraphQL
 * variables. It has the same shape as the population variant: menu_level, price and menu_index are
 * each optional and each uses BigFloatFilter. toJson writes a key only when its Optional is
 * Present. The obj() wrapper produces the enclosing JSON object, and fromJson throws because the
 * type has no output use.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object MenuPackageDetailStddevSampleAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailStddevSampleAggregateFilter,
  ) {
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      // Present(null) is still written here, as "menu_level": null, which is different from
      // leaving the field Absent.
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
