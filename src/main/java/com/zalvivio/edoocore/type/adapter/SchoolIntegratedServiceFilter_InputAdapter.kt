/*
 * Serializes a SchoolIntegratedServiceFilter into request JSON and rejects any attempt to read
 * one. toJson walks the Optional properties in a fixed order and skips Absent ones. For present
 * ones it writes the key and delegates the value to the filter adapter for that column's type:
 * UUID, datetime, string or boolean. The _data keys nest filters of related records, and _and, _or
 * and _not recurse into this adapter, so one call writes a complete tree of conditions.
 * SchoolIntegratedServiceAggregatesFilter_InputAdapter also uses it for its filter key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolIntegratedServiceFilter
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

object SchoolIntegratedServiceFilter_InputAdapter : Adapter<SchoolIntegratedServiceFilter> {
  /**
   * Filters exist only as request input, so decoding throws IllegalStateException at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object itself. Callers need the
   * object already open, which the obj() wrapper does before calling this.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceFilter,
  ) {
    // present() unwraps the Optional, nullable() lets Present(null) write an explicit null, and
    // obj() opens and closes the nested UUIDFilter object.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
    if (`value`.service_name is Optional.Present) {
      writer.name("service_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_name)
    }
    if (`value`.service_description is Optional.Present) {
      writer.name("service_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_description)
    }
    if (`value`.thumbnail_file_id is Optional.Present) {
      writer.name("thumbnail_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.thumbnail_file_id)
    }
    if (`value`.service_link is Optional.Present) {
      writer.name("service_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.service_link)
    }
    // is_active is the only column here filtered with BooleanFilter, an object of conditions,
    // unlike the bare boolean written for thumbnail_file_id_dataExists below.
    if (`value`.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.is_active)
    }
    if (`value`.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.school_id)
    }
    if (`value`.thumbnail_file_id_data is Optional.Present) {
      writer.name("thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.thumbnail_file_id_data)
    }
    // Only present() wraps NullableBooleanAdapter, because it already handles null, so the flag is
    // written as true, false or null.
    if (`value`.thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.thumbnail_file_id_dataExists)
    }
    if (`value`.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.school_id_data)
    }
    // _and and _or each write a JSON array of nested filter objects built by this same adapter, so
    // Present(listOf(a, b)) becomes [{...}, {...}]. _not below writes a single object instead.
    if (`value`.`_and` is Optional.Present) {
      writer.name("_and")
      SchoolIntegratedServiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`.`_and`)
    }
    if (`value`.`_or` is Optional.Present) {
      writer.name("_or")
      SchoolIntegratedServiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`.`_or`)
    }
    if (`value`.`_not` is Optional.Present) {
      writer.name("_not")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.`_not`)
    }
  }
}
