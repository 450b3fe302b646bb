/*
 * Serializes a BookPackageDetailFilter input value into the JSON object sent as a GraphQL filter
 * argument. toJson checks each field in a fixed order and emits only those wrapped in
 * Optional.Present. Each value goes to a field-specific adapter: UUID, datetime and int filters
 * for plain columns, filters of other types for the *_data fields, and a plain boolean for
 * updated_by_dataExists. The _and, _or and _not fields call back into this same adapter, so a
 * filter tree of any depth is written by recursion, one nested object per node.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDetailFilter_InputAdapter : Adapter<BookPackageDetailFilter> {
  /**
   * There is no deserialization path: reaching fromJson means an input type was used in output
   * position, and it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookPackageDetailFilter,
  ) {
    // Absent fields are omitted, while Present(null) writes an explicit null, so the two tell the
    // server different things. Every block below follows that rule.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_package_id)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    // qty is the only column filtered as an integer; the other id-like columns use UUIDFilter and
    // the two timestamps use DatetimeFilter.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qty)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    // Each *_data key carries a complete filter object of another input type, written by that
    // type's own adapter.
    if (value.book_package_id_data is Optional.Present) {
      writer.name("book_package_id_data")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_package_id_data)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id_data)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    // This is a scalar Boolean, so it goes through NullableBooleanAdapter without obj().
    // Present(true) writes "updated_by_dataExists": true with no nested object.
    if (value.updated_by_dataExists is Optional.Present) {
      writer.name("updated_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updated_by_dataExists)
    }
    // Each list element is written as its own object by the recursive obj() adapter. For example,
    // _and = Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], while Present(null)
    // writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      BookPackageDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookPackageDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so it is written as one object, not an
    // array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
