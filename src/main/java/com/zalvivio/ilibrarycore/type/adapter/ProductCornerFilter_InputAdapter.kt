/*
 * Writes a ProductCornerFilter into request variables; reading one is unsupported. Column fields
 * go to the UUID, Datetime and Boolean filter adapters, product_id_data nests a whole
 * ProductFilter, and _and, _or and _not recurse into this same adapter. A field is emitted only
 * when Present, always in the order checked below, so the key order stays fixed however the value
 * was built.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCornerFilter_InputAdapter : Adapter<ProductCornerFilter> {
  /**
   * Throws every time, because an input object never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCornerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects an object that is already open and writes only keys and values. Example: status =
   * Present(b) and _or = Present(listOf(x, y)), with all else Absent, writes "status": {…b…},
   * "_or": [{…x…}, {…y…}], and this adapter writes x and y.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCornerFilter
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_id)
    }
    if (value.start_date is Optional.Present) {
      writer.name("start_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start_date)
    }
    if (value.end_date is Optional.Present) {
      writer.name("end_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end_date)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    // Nests a full ProductFilter, so this one condition can constrain fields reached through
    // ProductFilter_InputAdapter rather than this object's own columns.
    if (value.product_id_data is Optional.Present) {
      writer.name("product_id_data")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id_data)
    }
    // A list of filters written as a JSON array, each element by this same adapter, so the
    // recursion goes as deep as the caller nested the value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      ProductCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter, not a list, and Present(null) writes "_not": null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
