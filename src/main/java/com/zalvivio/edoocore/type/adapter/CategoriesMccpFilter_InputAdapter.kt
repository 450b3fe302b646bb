/*
 * Turns a CategoriesMccpFilter into the JSON object Apollo sends as a query variable. Each
 * category column maps to a typed sub-filter (UUID, String, Int or Datetime) written by that
 * type's own input adapter. The catalogs relation maps to a to-many filter, and a separate Boolean
 * tests whether that relation exists. _and, _or and _not call back into this same adapter, so the
 * filter nests exactly as deep as the value does. Only Present fields are written, in declaration
 * order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CategoriesMccpFilter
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

public object CategoriesMccpFilter_InputAdapter : Adapter<CategoriesMccpFilter> {
  /**
   * Always throws IllegalStateException, because this filter only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoriesMccpFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits the inner pairs only; the braces come from the obj() wrapper that a caller or parent
   * filter applies, so calling this on a writer with no open object gives invalid JSON.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoriesMccpFilter,
  ) {
    // Every field below follows the same rule: Absent writes nothing, Present(null) writes "id":
    // null through nullable(), and Present(x) writes "id": {…} with the UUID filter's own keys
    // inside.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.category_parent_id is Optional.Present) {
      writer.name("category_parent_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_parent_id)
    }
    if (value.category_image is Optional.Present) {
      writer.name("category_image")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_image)
    }
    if (value.category_isactive is Optional.Present) {
      writer.name("category_isactive")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_isactive)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.content_media_id is Optional.Present) {
      writer.name("content_media_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.content_media_id)
    }
    if (value.catalogs_mccps_category_id_list is Optional.Present) {
      writer.name("catalogs_mccps_category_id_list")
      // Hands the relation to its own adapter, which writes every/some/none/aggregates conditions
      // over the related catalogs.
      CategoriesMccpToManyCatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalogs_mccps_category_id_list)
    }
    if (value.catalogs_mccps_category_id_listExist is Optional.Present) {
      writer.name("catalogs_mccps_category_id_listExist")
      // A plain scalar needs no obj() wrapper, so this writes true, false or null directly.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.catalogs_mccps_category_id_listExist)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj().list() writes an array of filter objects, so two conditions give "_and": [{…}, {…}].
      // The list as a whole may be null, but its elements have no nullable() and must be non-null.
      CategoriesMccpFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      CategoriesMccpFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, this holds a single nested filter object rather than a list.
      CategoriesMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
