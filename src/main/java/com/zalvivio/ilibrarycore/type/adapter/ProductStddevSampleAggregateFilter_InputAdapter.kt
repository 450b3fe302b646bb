/*
 * Serializes a ProductStddevSampleAggregateFilter into GraphQL input JSON and never reads one
 * back. toJson checks six numeric fields in a fixed order. For each field wrapped in
 * Optional.Present, it writes the key, then passes the inner value to BigFloatFilter_InputAdapter
 * through obj(), nullable() and present(). Each nested filter therefore becomes its own JSON
 * object or a literal null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductStddevSampleAggregateFilter_InputAdapter : Adapter<ProductStddevSampleAggregateFilter> {
  /**
   * Decoding is refused outright with IllegalStateException, so this adapter can only write
   * variables or arguments.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Only key/value pairs are written here, with no beginObject or endObject, so the caller must
   * open and close the surrounding object. Example: price = Present(null) and weight = Absent
   * yields "price": null and no weight key at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductStddevSampleAggregateFilter) {
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.stock)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_duration)
    }
  }
}
