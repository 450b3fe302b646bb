/*
 * Writes a BorrowBooksMccpFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BorrowBooksMccpFilter_InputAdapter : Adapter<BorrowBooksMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorrowBooksMccpFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BorrowBooksMccpFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.borrow_start_date is Optional.Present) {
      writer.name("borrow_start_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.borrow_start_date)
    }
    if (value.borrow_end_date is Optional.Present) {
      writer.name("borrow_end_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.borrow_end_date)
    }
    if (value.borrow_persentage_read is Optional.Present) {
      writer.name("borrow_persentage_read")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.borrow_persentage_read)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_id)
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
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.catalog_file_moco is Optional.Present) {
      writer.name("catalog_file_moco")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_moco)
    }
    if (value.borrow_key is Optional.Present) {
      writer.name("borrow_key")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.borrow_key)
    }
    if (value.return_date is Optional.Present) {
      writer.name("return_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.return_date)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.app_id is Optional.Present) {
      writer.name("app_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.app_id)
    }
    if (value.return_note is Optional.Present) {
      writer.name("return_note")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.return_note)
    }
    if (value.drm_version is Optional.Present) {
      writer.name("drm_version")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.drm_version)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_id_dataExists)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }
    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_id_dataExists)
    }
    if (value.catalog_id_data is Optional.Present) {
      writer.name("catalog_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_id_data)
    }
    if (value.catalog_id_dataExists is Optional.Present) {
      writer.name("catalog_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.catalog_id_dataExists)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.created_by_dataExists)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    if (value.updated_by_dataExists is Optional.Present) {
      writer.name("updated_by_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.updated_by_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      BorrowBooksMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BorrowBooksMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
