/*
 * Writes a EpustakaCategoriesMccpFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCategoriesMccpFilter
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

object EpustakaCategoriesMccpFilter_InputAdapter : Adapter<EpustakaCategoriesMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCategoriesMccpFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCategoriesMccpFilter,
  ) {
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
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.ecategory_name is Optional.Present) {
      writer.name("ecategory_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ecategory_name)
    }
    if (value.ecategory_order is Optional.Present) {
      writer.name("ecategory_order")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ecategory_order)
    }
    if (value.ecategory_isactive is Optional.Present) {
      writer.name("ecategory_isactive")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ecategory_isactive)
    }
    if (value.organization_group_id is Optional.Present) {
      writer.name("organization_group_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.organization_group_id)
    }
    if (value.user_info is Optional.Present) {
      writer.name("user_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.epustaka_mccps_ecategory_id_list is Optional.Present) {
      writer.name("epustaka_mccps_ecategory_id_list")
      EpustakaCategoriesMccpToManyEpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_mccps_ecategory_id_list)
    }
    if (value.epustaka_mccps_ecategory_id_listExist is Optional.Present) {
      writer.name("epustaka_mccps_ecategory_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_mccps_ecategory_id_listExist)
    }
    if (value.epustaka_categories_mccps_parent_id_list is Optional.Present) {
      writer.name("epustaka_categories_mccps_parent_id_list")
      EpustakaCategoriesMccpToManyEpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_categories_mccps_parent_id_list)
    }
    if (value.epustaka_categories_mccps_parent_id_listExist is Optional.Present) {
      writer.name("epustaka_categories_mccps_parent_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_categories_mccps_parent_id_listExist)
    }
    if (value.parent_id_data is Optional.Present) {
      writer.name("parent_id_data")
      EpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id_data)
    }
    if (value.parent_id_dataExists is Optional.Present) {
      writer.name("parent_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.parent_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      EpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      EpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
