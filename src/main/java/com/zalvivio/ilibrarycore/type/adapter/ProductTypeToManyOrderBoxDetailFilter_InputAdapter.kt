/*
 * Serializes a ProductTypeToManyOrderBoxDetailFilter into JSON object fields. ProductTypeFilter's
 * adapter uses it for order_box_details_product_type_id_list. The fields every, some and none each
 * hold an order box detail filter, and aggregates goes through a separate aggregates adapter. Only
 * Present fields are written, and the caller's _obj wrapper opens the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeToManyOrderBoxDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProductTypeToManyOrderBoxDetailFilter_InputAdapter :
    Adapter<ProductTypeToManyOrderBoxDetailFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeToManyOrderBoxDetailFilter {
      // Reading is never supported, so any fromJson call throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductTypeToManyOrderBoxDetailFilter,
    ) {
      // every, some and none share one adapter and differ only in key name. If all four fields are
      // Absent, nothing is written and the caller's object stays empty ({}).
      if(value.every is Optional.Present) {
        writer.name("every")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
      }
      if(value.some is Optional.Present) {
        writer.name("some")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
      }
      if(value.none is Optional.Present) {
        writer.name("none")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
      }
      // aggregates takes its own filter type, written by
      // OrderBoxDetailAggregatesFilter_InputAdapter rather than the per-row filter adapter above.
      if(value.aggregates is Optional.Present) {
        writer.name("aggregates")
        OrderBoxDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
      }
    }
  }
