/*
 * Writes distinct-count conditions for product type columns as GraphQL input JSON. All six columns
 * go through BigIntFilter_InputAdapter, whatever the column itself holds, so even created_at and
 * type_name get an integer-filter object. toJson emits only the columns whose Optional is Present,
 * in a fixed order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductTypeDistinctCountAggregateFilter_InputAdapter : Adapter<ProductTypeDistinctCountAggregateFilter> {
  /**
   * Any read throws IllegalStateException, because this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Example: id = Present(filter), school_id = Present(null) and all others Absent writes "id"
   * with the nested filter object, then "school_id": null, and nothing else. The caller supplies
   * the surrounding braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductTypeDistinctCountAggregateFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at and updated_at also use BigIntFilter rather than a date-based filter, so their
    // nested objects take the same shape as id's.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.type_name is Optional.Present) {
      writer.name("type_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type_name)
    }
    if (value.type_parent is Optional.Present) {
      writer.name("type_parent")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type_parent)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
  }
}
