/*
 * Serializes a ProductVariancePopulationAggregateFilter into JSON object fields. There is one
 * field per numeric product column: price, discount_percentage, discount_amount, weight, stock and
 * shipping_duration. Every column is written with the same BigFloatFilter_InputAdapter, so each
 * present key maps to a nested BigFloat filter object. As in the other input adapters, Absent
 * fields are skipped, Present(null) becomes JSON null, and the caller's _obj wrapper opens the
 * object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProductVariancePopulationAggregateFilter_InputAdapter :
    Adapter<ProductVariancePopulationAggregateFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariancePopulationAggregateFilter {
      // Reading this type from JSON is not supported, so fromJson always throws.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Keys appear in the fixed order price, discount_percentage, discount_amount, weight, stock,
     * shipping_duration, whatever order the caller set them in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariancePopulationAggregateFilter,
    ) {
      // Each branch is independent, so any subset of the six columns can be sent. For example,
      // price = Present(p) and stock = Present(null), with the rest Absent, write "price": {...}
      // and "stock": null.
      if(value.price is Optional.Present) {
        writer.name("price")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
      }
      if(value.discount_percentage is Optional.Present) {
        writer.name("discount_percentage")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
      }
      if(value.discount_amount is Optional.Present) {
        writer.name("discount_amount")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
      }
      if(value.weight is Optional.Present) {
        writer.name("weight")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
      }
      if(value.stock is Optional.Present) {
        writer.name("stock")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stock)
      }
      // This is the last column. With all six fields Absent, nothing is written and the enclosing
      // object stays empty ({}).
      if(value.shipping_duration is Optional.Present) {
        writer.name("shipping_duration")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipping_duration)
      }
    }
  }
