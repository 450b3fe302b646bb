/*
 * Writes an EpustakaCatalogsMccpFilter, a recursive filter input, as JSON object fields and leaves
 * out every field whose Optional is Absent. Column fields go to the scalar filter adapter that
 * matches each column: UUID, Int, Datetime or Boolean. The *_data fields nest the related
 * EpustakaMccpFilter and CatalogsMccpFilter objects, and the *_dataExists flags are plain nullable
 * booleans. _and, _or and _not call this same adapter again, so a filter tree is written
 * depth-first with one object per nesting level.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCatalogsMccpFilter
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

internal object EpustakaCatalogsMccpFilter_InputAdapter : Adapter<EpustakaCatalogsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpFilter {
    // Decoding always fails, because this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpFilter,
  ) {
    // Each block stands alone and is keyed off Optional.Present. A filter with only is_publish set
    // writes the single key is_publish and nothing else.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_id)
    }
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_borrow)
    }
    // The timestamp columns take a DatetimeFilter object, unlike the UUID and Int filters used by
    // the other columns.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_catalog_isprivate is Optional.Present) {
      writer.name("epustaka_catalog_isprivate")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_isprivate)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_publish)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      // Nests a whole EpustakaMccpFilter object under this key, which filters on the related
      // record rather than on the raw epustaka_id column.
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id_data)
    }
    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      // The value is a bare Boolean, not an object, so there is no obj() wrapper: Present(true)
      // writes true and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_id_dataExists)
    }
    if (value.catalog_id_data is Optional.Present) {
      writer.name("catalog_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_id_data)
    }
    if (value.catalog_id_dataExists is Optional.Present) {
      writer.name("catalog_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.catalog_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array, and obj() wraps each element in braces. For example,
      // Present(listOf(a, b)) writes "_and": [{a's fields}, {b's fields}], with each element
      // written by this same adapter, recursing as deep as the value nests.
      EpustakaCatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one filter rather than a list, so list() is not used here; Present(null) writes
      // "_not": null.
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
