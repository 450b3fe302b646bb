/*
 * Writes a ProductCornerDistinctCountAggregateFilter, whose eight keys share names with the fields
 * of ProductCornerFilter but each take a BigIntFilter. Every condition therefore compares a
 * whole-number value instead of the UUID, date or Boolean type those names carry in
 * ProductCornerFilter. Only Present fields are written, in the fixed order below, each through
 * BigIntFilter_InputAdapter with obj(), nullable() and present(). The object cannot be read back
 * from JSON.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductCornerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCornerDistinctCountAggregateFilter_InputAdapter : Adapter<ProductCornerDistinctCountAggregateFilter> {
  /**
   * Throws on every call, since this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCornerDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCornerDistinctCountAggregateFilter
  ) {
    // Present(f) writes "id": {…f…}, Present(null) writes "id": null, and Absent writes no key.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Here created_at is a BigIntFilter, while the field of the same name in ProductCornerFilter
    // is a DatetimeFilter, so a filter built for one cannot be placed in the other.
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
    // start_date and end_date likewise take BigIntFilter here, not the DatetimeFilter that
    // ProductCornerFilter uses for them.
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start_date)
    }
    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end_date)
    }
    // status is also a BigIntFilter here, not the BooleanFilter used for status in
    // ProductCornerFilter.
    if (value.status is Optional.Present) {
      writer.name("status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
