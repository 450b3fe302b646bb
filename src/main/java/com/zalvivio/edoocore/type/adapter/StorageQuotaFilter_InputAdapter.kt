/*
 * Turns a StorageQuotaFilter input object into the fields of a JSON object for a GraphQL request,
 * using Apollo Kotlin's adapter API. Each property is an Optional. Only Optional.Present
 * properties are written, so Absent ones are left out of the request entirely, while Present(null)
 * becomes an explicit JSON null. Nested filters are handed to their own *_InputAdapter, and _and,
 * _or and _not recurse back into this adapter. No braces are written here; an enclosing obj()
 * wrapper supplies them, so toJson must run inside an already open object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the single instance serves every request and every recursive call made
 * through _and, _or and _not.
 */
internal object StorageQuotaFilter_InputAdapter : Adapter<StorageQuotaFilter> {


  /**
   * Filter values are only ever sent, never read back, so decoding always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaFilter,
  ) {
    // The name and the value are written only together, so the writer always gets a value right
    // after each name. Absent skips both.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Read the chain from the inside out: present() unwraps the Optional, nullable() writes null
      // for a null inner value, and obj() puts the filter's fields in braces. So Present(null)
      // gives "id": null, and Present(f) gives "id": {...f's fields...}.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    // Here and in the max and min aggregate filters, active_duration goes through
    // BigIntFilter_InputAdapter.
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    if (value.storage_package_id is Optional.Present) {
      writer.name("storage_package_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_package_id)
    }
    // Each *_data property holds a filter on a related record type and is written by that type's
    // own adapter, in the same guarded way.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by_data)
    }
    if (value.storage_package_id_data is Optional.Present) {
      writer.name("storage_package_id_data")
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_package_id_data)
    }
    // _and and _or take lists. Each element is written as a nested object by this same adapter, so
    // recursion depth follows how deeply the filter value nests; for example _and =
    // Present(listOf(a, b)) emits "_and": [{...a...}, {...b...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      StorageQuotaFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      StorageQuotaFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so no list() step is in the chain.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
