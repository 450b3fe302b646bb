/*
 * Serializes a ProductTypeToManyProductFilter into JSON object fields. ProductTypeFilter's adapter
 * uses it for products_product_type_id_list. The fields every, some and none each carry a product
 * filter written by ProductFilter_InputAdapter, and aggregates goes through
 * ProductAggregatesFilter_InputAdapter. Absent fields are omitted, while Present(null) is written
 * as JSON null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProductTypeToManyProductFilter_InputAdapter : Adapter<ProductTypeToManyProductFilter>
    {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeToManyProductFilter {
      // Output parsing is rejected, so fromJson always throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductTypeToManyProductFilter,
    ) {
      // Each Present branch writes one key and then a nested object. For example, some =
      // Present(p) with the rest Absent writes only "some": {...}.
      if(value.every is Optional.Present) {
        writer.name("every")
        ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
      }
      if(value.some is Optional.Present) {
        writer.name("some")
        ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
      }
      if(value.none is Optional.Present) {
        writer.name("none")
        ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
      }
      // aggregates switches to the aggregates adapter; it is not the per-product filter adapter
      // used above.
      if(value.aggregates is Optional.Present) {
        writer.name("aggregates")
        ProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
      }
    }
  }
