/*
 * Serializes a sample-variance aggregate filter for menu package details. Only the menu_level,
 * price and menu_index columns that were set are written. Each set column becomes a key followed
 * by a BigFloatFilter object. The body matches the population-variance adapter field for field,
 * and only the target type differs. Braces for this object are added by the caller through obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailVarianceSampleAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailVarianceSampleAggregateFilter> {
  /**
   * Always throws, because this type is input-only and never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailVarianceSampleAggregateFilter,
  ) {
    // The Present check keeps unset columns out of the JSON. Without it, present() would be handed
    // an Absent value it cannot unwrap.
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.menu_level)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.menu_index)
    }
  }
}
