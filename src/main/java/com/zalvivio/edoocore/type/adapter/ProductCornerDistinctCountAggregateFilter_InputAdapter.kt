/*
 * Writes a ProductCornerDistinctCountAggregateFilter as GraphQL input JSON. It emits one
 * name/value pair for each Optional.Present field, in the fixed order id, created_at, updated_at,
 * product_id, corner_id, start_date, end_date, status. Every field, dates and status included,
 * goes through BigIntFilter_InputAdapter. ProductCornerFilter_InputAdapter, by contrast, writes
 * the same names with UUID, Datetime and Boolean filters. Absent fields produce no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductCornerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCornerDistinctCountAggregateFilter_InputAdapter :
        Adapter<ProductCornerDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ProductCornerDistinctCountAggregateFilter {
    // Only writing is implemented, so reading this type from a response always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductCornerDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Present(f) with every other field Absent writes just "id": {...f...}. id =
      // Present(null) writes "id": null, which is not the same as leaving the key out.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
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
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_id)
    }
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      // start_date uses the same BigIntFilter adapter as the id columns, not a datetime filter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start_date)
    }
    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end_date)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status also goes through BigIntFilter_InputAdapter here, not BooleanFilter_InputAdapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
