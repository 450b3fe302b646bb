/*
 * Serializes a GeneralQrFilter input object into GraphQL JSON, writing one key for each filter
 * field the caller set. Every field is an Optional: an Absent field is skipped entirely, and a
 * Present field is written by name and then passed to the adapter for its type, so Present(null)
 * becomes an explicit JSON null. Nested filter objects go through other *_InputAdapter objects
 * wrapped by obj(), which adds the surrounding braces. _and, _or and _not recurse back into this
 * same adapter, and reading is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.GeneralQrFilter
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

/**
 * Stateless singleton, so one instance serves both top-level writes and its own recursive _and,
 * _or and _not entries.
 */
object GeneralQrFilter_InputAdapter : Adapter<GeneralQrFilter> {
  /**
   * If a response tries to parse a filter, this throws IllegalStateException at once rather than
   * returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralQrFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the object's members and never opens or closes the object itself, so callers must
   * go through obj() or call beginObject and endObject around it. Keys come out in the fixed order
   * of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneralQrFilter,
  ) {
    // Every field follows this pattern. The is-Present check decides whether the key exists at
    // all. The chain obj().nullable().present() then unwraps the Optional, writes null for a null
    // value, or else writes a braced nested object. For example, id = Present(null) gives
    // "id":null, and Absent gives no key.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.qr_name is Optional.Present) {
      writer.name("qr_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_name)
    }
    if (value.qr_description is Optional.Present) {
      writer.name("qr_description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_description)
    }
    if (value.qr_owner_id is Optional.Present) {
      writer.name("qr_owner_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_owner_id)
    }
    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.content_type)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.content_id)
    }
    if (value.content_url is Optional.Present) {
      writer.name("content_url")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.content_url)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.qr_media_id is Optional.Present) {
      writer.name("qr_media_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_media_id)
    }
    if (value.internal_qr is Optional.Present) {
      writer.name("internal_qr")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.internal_qr)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.qr_owner_id_data is Optional.Present) {
      writer.name("qr_owner_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_owner_id_data)
    }
    // The *Exists flags are plain booleans, so they use NullableBooleanAdapter directly with no
    // obj() step; Present(true) writes "qr_owner_id_dataExists":true.
    if (value.qr_owner_id_dataExists is Optional.Present) {
      writer.name("qr_owner_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.qr_owner_id_dataExists)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }
    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.epustaka_id_dataExists)
    }
    if (value.qr_media_id_data is Optional.Present) {
      writer.name("qr_media_id_data")
      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.qr_media_id_data)
    }
    if (value.qr_media_id_dataExists is Optional.Present) {
      writer.name("qr_media_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.qr_media_id_dataExists)
    }
    if (value.transaction_id_data is Optional.Present) {
      writer.name("transaction_id_data")
      TransactionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transaction_id_data)
    }
    if (value.transaction_id_dataExists is Optional.Present) {
      writer.name("transaction_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.transaction_id_dataExists)
    }
    // list() adds the JSON array, and this same adapter writes each element as a braced object, so
    // nesting depth follows the filter tree; a Present list of two filters gives
    // "_and":[{...},{...}]. Only the list has a nullable() step, not the elements.
    if (value._and is Optional.Present) {
      writer.name("_and")
      GeneralQrFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      GeneralQrFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, so there is no list() step. The recursion stops where
    // nested filters leave _and, _or and _not Absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      GeneralQrFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
