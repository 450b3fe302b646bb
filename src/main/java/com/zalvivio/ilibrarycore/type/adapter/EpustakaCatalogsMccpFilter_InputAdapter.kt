/*
 * Serializes an EpustakaCatalogsMccpFilter into JSON request input, writing only the fields whose
 * Optional is Present. Each field goes to the adapter for its own filter type: UUID, Int, Datetime
 * or Boolean, or the epustaka and catalog filter adapters for nested relation filters. The _and,
 * _or and _not fields call back into this same adapter, so a filter tree is written depth first.
 * The adapter can only write; reading a filter from JSON fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCatalogsMccpFilter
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

object EpustakaCatalogsMccpFilter_InputAdapter : Adapter<EpustakaCatalogsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCatalogsMccpFilter {
    // Always throws, so this type can appear only as request input and never as a parsed result.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs but no braces, so the caller must already have opened the enclosing
   * object, as obj() does when it wraps this adapter in the _and, _or and _not branches.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpFilter,
  ) {
    // An Absent field writes neither name nor value, so the key is left out of the request. A
    // Present(null) field still writes the key with a JSON null. Every branch below follows this
    // rule.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the value and nullable() turns null into JSON null. obj() adds the
      // braces around UUIDFilter_InputAdapter's output, giving "id": {...}.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_id)
    }
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_borrow)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_catalog_isprivate is Optional.Present) {
      writer.name("epustaka_catalog_isprivate")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_catalog_isprivate)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_publish)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }
    // The Exists flags are plain nullable Booleans, written as true, false or null rather than as
    // nested filter objects.
    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_id_dataExists)
    }
    if (value.catalog_id_data is Optional.Present) {
      writer.name("catalog_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_id_data)
    }
    if (value.catalog_id_dataExists is Optional.Present) {
      writer.name("catalog_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.catalog_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this same adapter, so Present(listOf(a,
      // b)) becomes "_and": [{a}, {b}]. Recursion stops at filters that leave _and, _or and _not
      // Absent.
      EpustakaCatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it becomes one nested object.
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
