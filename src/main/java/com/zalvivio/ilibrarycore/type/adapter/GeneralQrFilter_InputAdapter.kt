/*
 * Serializes a GeneralQrFilter into the body of a GraphQL input object, writing one JSON key per
 * field that the caller set and leaving out the rest. Scalar-like criteria go through the UUID,
 * Datetime, String and Boolean filter adapters. The *_data fields take nested filters of related
 * types. The _and, _or and _not keys feed back into this same adapter, so filters can nest to any
 * depth. toJson writes only name/value pairs: the enclosing beginObject/endObject come from
 * whichever obj() wrapper invoked it, including the wrappers this file builds around itself.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.GeneralQrFilter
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

object GeneralQrFilter_InputAdapter : Adapter<GeneralQrFilter> {
  /**
   * The type is only ever sent to the server and never parsed from a response, so reading one back
   * is treated as misuse and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralQrFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralQrFilter,
  ) {
    // Each field is an Optional, and the key is written only when it is Present. For example, a
    // filter with only qr_name = Optional.Present(x) produces a single "qr_name" entry, and every
    // Absent field is skipped entirely. The writer.name call must come before the value, so the
    // two lines in each block cannot be swapped.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, and nullable() lets Optional.Present(null) be written as a
      // JSON null rather than failing. obj() wraps the UUIDFilter adapter in its own begin/end
      // object, so the nested filter appears as a JSON object under "id".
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

    if (value.qr_name is Optional.Present) {
      writer.name("qr_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_name)
    }

    if (value.qr_description is Optional.Present) {
      writer.name("qr_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_description)
    }

    if (value.qr_owner_id is Optional.Present) {
      writer.name("qr_owner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_owner_id)
    }

    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content_type)
    }

    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content_id)
    }

    if (value.content_url is Optional.Present) {
      writer.name("content_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content_url)
    }

    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }

    if (value.qr_media_id is Optional.Present) {
      writer.name("qr_media_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_media_id)
    }

    if (value.internal_qr is Optional.Present) {
      writer.name("internal_qr")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.internal_qr)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id)
    }

    if (value.qr_owner_id_data is Optional.Present) {
      writer.name("qr_owner_id_data")
      // The *_data keys filter on a related record through that record's own filter type, here
      // UserFilter. Each one is serialized recursively as a nested object, just like the scalar
      // filters above.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_owner_id_data)
    }

    if (value.qr_owner_id_dataExists is Optional.Present) {
      writer.name("qr_owner_id_dataExists")
      // Unlike the *_data keys, the *Exists flags are bare nullable booleans, so no obj() wrapper
      // is used and the value is written as true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.qr_owner_id_dataExists)
    }

    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }

    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_id_dataExists)
    }

    if (value.qr_media_id_data is Optional.Present) {
      writer.name("qr_media_id_data")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_media_id_data)
    }

    if (value.qr_media_id_dataExists is Optional.Present) {
      writer.name("qr_media_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.qr_media_id_dataExists)
    }

    if (value.transaction_id_data is Optional.Present) {
      writer.name("transaction_id_data")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transaction_id_data)
    }

    if (value.transaction_id_dataExists is Optional.Present) {
      writer.name("transaction_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.transaction_id_dataExists)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or hold lists of GeneralQrFilter. Each element is written by this same adapter
      // inside its own object, so an element's own _and nests again. The recursion ends where a
      // nested filter leaves these keys Absent.
      GeneralQrFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      GeneralQrFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so no list() wrapper sits between
      // obj() and nullable() here.
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
