/*
 * Serializes a ProductTypeToManyProductTypeFilter into JSON object fields. ProductTypeFilter's
 * adapter uses it for product_types_type_parent_list. The fields every, some and none each hold a
 * full ProductTypeFilter, so writing them calls back into ProductTypeFilter_InputAdapter. The two
 * adapters therefore recurse into each other until a nested filter has no Present relation fields.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeToManyProductTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProductTypeToManyProductTypeFilter_InputAdapter : Adapter<ProductTypeToManyProductTypeFilter>
    {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeToManyProductTypeFilter {
      // This type is input-only, so any deserialization attempt throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductTypeToManyProductTypeFilter,
    ) {
      // every, some and none all delegate to ProductTypeFilter_InputAdapter. A Present(null) value
      // writes JSON null instead of a nested object.
      if(value.every is Optional.Present) {
        writer.name("every")
        ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
      }
      if(value.some is Optional.Present) {
        writer.name("some")
        ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
      }
      if(value.none is Optional.Present) {
        writer.name("none")
        ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
      }
      // aggregates uses ProductTypeAggregatesFilter_InputAdapter, the one field here that does not
      // recurse into ProductTypeFilter.
      if(value.aggregates is Optional.Present) {
        writer.name("aggregates")
        ProductTypeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
      }
    }
  }
