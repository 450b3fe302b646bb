/*
 * Serializes a StorageQuotaFilter input object into request JSON, one optional field at a time,
 * and hands each field's value to the adapter for that field's own filter type. A field whose
 * Optional is absent is skipped, so its key never appears. A Present field holding null is written
 * as an explicit JSON null. The enclosing braces are not written here: the obj() wrapper, used by
 * callers and by the recursive _and, _or and _not branches, opens and closes the object around
 * toJson.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageQuotaFilter_InputAdapter : Adapter<StorageQuotaFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageQuotaFilter {
    // This input type has no decoding path, so any attempt to read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override
      /**
       * Keys are written in this fixed order whatever is set. Each name() call must come directly
       * before its value. For example, if only quota and _not are set, and _not holds deleted_at =
       * Present(null), the body is "quota":{...},"_not":{"deleted_at":null}.
       */
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaFilter,
  ) {
    // The is-check drops fields the caller never set and narrows this one so the present() adapter
    // can unwrap it.
    if(value.id is Optional.Present) {
      writer.name("id")
      // The chain reads from the inside out: present() unwraps the Optional, nullable() writes
      // null for a null value, and obj() puts braces around the UUID filter's own fields.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if(value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id)
    }
    if(value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
    if(value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activated_at)
    }
    if(value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if(value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if(value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if(value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_by)
    }
    if(value.storage_package_id is Optional.Present) {
      writer.name("storage_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_package_id)
    }
    if(value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      // The _data keys nest a whole filter object of another type here rather than a scalar
      // comparison.
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if(value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if(value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by_data)
    }
    if(value.storage_package_id_data is Optional.Present) {
      writer.name("storage_package_id_data")
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_package_id_data)
    }
    // _and and _or are arrays: list() writes each element as its own braced object through this
    // same adapter, so filters can nest to any depth. An empty list gives [].
    if(value._and is Optional.Present) {
      writer.name("_and")
      StorageQuotaFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      StorageQuotaFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, serialized recursively in the same
      // way.
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
