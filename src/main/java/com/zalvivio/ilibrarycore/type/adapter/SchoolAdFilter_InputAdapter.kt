/*
 * Turns a SchoolAdFilter input object into JSON for GraphQL variables. It writes one key for each
 * field the caller set and skips every field left absent. Each field is handed to the adapter for
 * its own filter type, wrapped so that nested filters become JSON objects and explicit nulls
 * become JSON null. The logical fields _and, _or and _not call back into this same adapter, so
 * filters can nest to any depth. Keys always come out in the fixed order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdFilter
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

public object SchoolAdFilter_InputAdapter : Adapter<SchoolAdFilter> {
  /**
   * Input types are only written, never read back, so decoding throws IllegalStateException
   * instead of reading anything.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdFilter = throw IllegalStateException("Input type used in output position")

  /**
   * This method never opens or closes the JSON object itself. It only writes name/value pairs and
   * relies on an obj() wrapper, like the ones used for _and, _or and _not below, to write the
   * braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdFilter,
  ) {
    // The Present check decides whether the key appears at all. Optional.Absent skips both name
    // and value, while Optional.Present(null) still writes "id": null through the nullable()
    // layer. Every field below follows the same rule.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null as JSON null, and obj() puts the
      // UUIDFilter fields inside a JSON object.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.ads_title is Optional.Present) {
      writer.name("ads_title")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_title)
    }
    if (value.ads_description is Optional.Present) {
      writer.name("ads_description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_description)
    }
    if (value.ads_file_url is Optional.Present) {
      writer.name("ads_file_url")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_file_url)
    }
    if (value.ads_thumbnail_url is Optional.Present) {
      writer.name("ads_thumbnail_url")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_thumbnail_url)
    }
    if (value.ads_extension is Optional.Present) {
      writer.name("ads_extension")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_extension)
    }
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_duration)
    }
    if (value.ads_is_active is Optional.Present) {
      writer.name("ads_is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_is_active)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_play_order)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.ads_file_id is Optional.Present) {
      writer.name("ads_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_file_id)
    }
    if (value.ads_thumbnail_file_id is Optional.Present) {
      writer.name("ads_thumbnail_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.ads_file_id_data is Optional.Present) {
      writer.name("ads_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_file_id_data)
    }
    if (value.ads_file_id_dataExists is Optional.Present) {
      writer.name("ads_file_id_dataExists")
      // Unlike the *_data fields, this is a plain nullable Boolean, so it is written directly as
      // true, false or null with no obj() wrapper.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ads_file_id_dataExists)
    }
    if (value.ads_thumbnail_file_id_data is Optional.Present) {
      writer.name("ads_thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ads_thumbnail_file_id_data)
    }
    if (value.ads_thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("ads_thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ads_thumbnail_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and puts each element through this same adapter inside its own
      // object. For example, _and = Present(listOf(a, b)) gives "_and": [{…a…}, {…b…}], and an
      // empty list gives "_and": [].
      SchoolAdFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolAdFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() layer. The
      // recursion ends at any nested filter whose _and, _or and _not are all absent.
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
