/*
 * Writes a ProductCornerFilter as GraphQL input JSON, with a name/value pair for each
 * Optional.Present field and nothing for Absent ones. Column fields hand off to typed filter
 * adapters for UUID, Datetime and Boolean. product_id_data nests a ProductFilter. _and, _or and
 * _not call back into this same adapter, so filters combine to whatever depth the value holds.
 * Keys appear in the fixed order of the checks below, and reading always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductCornerFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCornerFilter {
    // This adapter only writes request variables, so any read always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCornerFilter) {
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
      // status is the only column here that is filtered with BooleanFilter_InputAdapter.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.product_id_data is Optional.Present) {
      writer.name("product_id_data")
      // product_id_data holds a whole ProductFilter object, which ProductFilter_InputAdapter
      // writes under this key.
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits inside nullable(), so the list itself may be null ("_and": null) but its
      // elements may not. Each element is written as a nested ProductCornerFilter object, in list
      // order. Example: _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}].
      ProductCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one filter, not a list. Recursion stops at any nested filter whose _and, _or
      // and _not are all Absent or null.
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
