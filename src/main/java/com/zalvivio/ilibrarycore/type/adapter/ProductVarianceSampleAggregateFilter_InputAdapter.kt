/*
 * Serializes a ProductVarianceSampleAggregateFilter into GraphQL input JSON by writing one key for
 * each of its six numeric conditions and handing each body to BigFloatFilter_InputAdapter. The
 * adapter only writes, because input types are never read back from a response. Each field is an
 * Optional: an Absent field produces no key at all, while Present(null) produces an explicit JSON
 * null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

public object ProductVarianceSampleAggregateFilter_InputAdapter : Adapter<ProductVarianceSampleAggregateFilter> {
  /**
   * Always throws, because this adapter is only used to serialize outgoing variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVarianceSampleAggregateFilter,
  ) {
    // Keys land inside an object that the caller has already opened, for example through the obj()
    // wrapper that nests this adapter. If price = Present(null) and every other field is Absent,
    // the output is {"price": null}.
    if (value.`price` is Optional.Present) {
      writer.name("price")
      // present() unwraps the Optional, nullable() writes null as JSON null, and obj() opens and
      // closes the nested BigFloatFilter object around its keys.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`price`)
    }
    if (value.`discount_percentage` is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`discount_percentage`)
    }
    if (value.`discount_amount` is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`discount_amount`)
    }
    if (value.`weight` is Optional.Present) {
      writer.name("weight")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`weight`)
    }
    if (value.`stock` is Optional.Present) {
      writer.name("stock")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`stock`)
    }
    if (value.`shipping_duration` is Optional.Present) {
      writer.name("shipping_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`shipping_duration`)
    }
  }
}
