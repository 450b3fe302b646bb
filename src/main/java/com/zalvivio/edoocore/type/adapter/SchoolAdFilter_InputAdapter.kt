/*
 * Serializes the main school-ad filter into GraphQL request JSON, one optional field at a time,
 * and refuses to deserialize. Each column field is written with the filter adapter that matches
 * its type: UUID, datetime, string, int or boolean. The *_data fields nest a SchoolFilter or
 * StorageFileMetadataFilter object, and the *_dataExists fields are plain nullable booleans. _and,
 * _or and _not hold further SchoolAdFilter values and are written by this same object, so one call
 * walks the whole filter tree depth first. Only fields that hold Optional.Present produce any
 * output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAdFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolAdFilter_InputAdapter : Adapter<SchoolAdFilter> {
  /**
   * Decoding is never supported for this input type; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAdFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Fields are written in the order of the blocks below. An absent field is left out, while
   * Optional.Present(null) writes the name followed by JSON null, so the two cases produce
   * different JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // id and the three *_id columns all use UUIDFilter_InputAdapter, so they accept the same
      // comparison shape.
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at both go through DatetimeFilter_InputAdapter.
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.ads_title is Optional.Present) {
      writer.name("ads_title")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_title)
    }

    if (value.ads_description is Optional.Present) {
      writer.name("ads_description")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_description)
    }

    if (value.ads_file_url is Optional.Present) {
      writer.name("ads_file_url")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_file_url)
    }

    if (value.ads_thumbnail_url is Optional.Present) {
      writer.name("ads_thumbnail_url")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_url)
    }

    if (value.ads_extension is Optional.Present) {
      writer.name("ads_extension")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_extension)
    }

    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      // Here ads_duration and ads_play_order use IntFilter_InputAdapter, while the stddev
      // aggregate filter writes the same names with BigFloatFilter_InputAdapter.
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_duration)
    }

    if (value.ads_is_active is Optional.Present) {
      writer.name("ads_is_active")
      BooleanFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_is_active)
    }

    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_play_order)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.ads_file_id is Optional.Present) {
      writer.name("ads_file_id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_file_id)
    }

    if (value.ads_thumbnail_file_id is Optional.Present) {
      writer.name("ads_thumbnail_file_id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      // The value is a whole nested filter object, written by another type's adapter, not a
      // comparison on a single column.
      SchoolFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }

    if (value.ads_file_id_data is Optional.Present) {
      writer.name("ads_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_file_id_data)
    }

    if (value.ads_file_id_dataExists is Optional.Present) {
      writer.name("ads_file_id_dataExists")
      // Unlike the object filters, this writes a bare boolean or null as the value, not a nested
      // object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ads_file_id_dataExists)
    }

    if (value.ads_thumbnail_file_id_data is Optional.Present) {
      writer.name("ads_thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id_data)
    }

    if (value.ads_thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("ads_thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ads_thumbnail_file_id_dataExists)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this same adapter, so nesting is bounded only by the depth
      // of the value passed in. For example, _and = Present([a, b]) writes an array of two filter
      // objects, each containing only its own present fields.
      SchoolAdFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolAdFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter object rather than a list and is written recursively in the
      // same way.
      SchoolAdFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
