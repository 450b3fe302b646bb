/*
 * Serializes a ProductTypeToManyProductFilter input object, the relation filter that
 * ProductTypeFilter uses for products_product_type_id_list. Each field is written only when it is
 * Optional.Present. every, some and none go through ProductFilter_InputAdapter, and aggregates
 * goes through ProductAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductTypeToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductTypeToManyProductFilter_InputAdapter :
    Adapter<ProductTypeToManyProductFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductTypeToManyProductFilter {
    // Reading this type from a response is never valid, so parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductTypeToManyProductFilter,
  ) {
    // If several of every, some and none are set, all of them are written, in this order; nothing
    // here checks that they fit together.
    if (value.every is Optional.Present) {
      writer.name("every")

      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      ProductAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
    }
}
