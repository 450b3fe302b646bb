/*
 * Serializes the main StoragePackageFilter input, covering column filters, relation filters and
 * boolean combinators, into a GraphQL variables object. toJson tests each Optional field and
 * writes a key only when it is Optional.Present. It then delegates to a per-type filter adapter:
 * UUID, Datetime, String, Float, Int, BigInt, Boolean, and User for related records. _and, _or and
 * _not feed back into this same adapter, so a filter tree of any depth is written by recursion.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StoragePackageFilter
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

object StoragePackageFilter_InputAdapter : Adapter<StoragePackageFilter> {
  /**
   * Decoding is unsupported and always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoragePackageFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name/value pairs without opening an object, so the caller or an obj() wrapper must
   * have begun the enclosing JSON object first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageFilter,
  ) {
    // Absent fields produce no key at all. Present(null) produces "id": null, because nullable()
    // accepts a null inner value.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Each column uses the filter adapter matching its type. The timestamps created_at,
      // updated_at and deleted_at share DatetimeFilter.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.package_name)
    }
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price and discount_amount use BigIntFilter, while duration and discount_percentage use
      // IntFilter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.storage_quotas_storage_package_id_list is Optional.Present) {
      writer.name("storage_quotas_storage_package_id_list")
      // The storage quota relation is written as one nested object through
      // StoragePackageToManyStorageQuotaFilter_InputAdapter, not as a list.
      StoragePackageToManyStorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_quotas_storage_package_id_list)
    }
    if (value.storage_quotas_storage_package_id_listExist is Optional.Present) {
      writer.name("storage_quotas_storage_package_id_listExist")
      // This flag is a plain nullable Boolean, so it takes NullableBooleanAdapter with no obj()
      // wrapper. Present(true) writes "storage_quotas_storage_package_id_listExist": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_quotas_storage_package_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      // created_by_data and updated_by_data nest a full UserFilter object.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array in which each element is a StoragePackageFilter written by this
      // adapter. For example, _and = Present(listOf(a, b)) gives "_and": [{...a}, {...b}].
      // Recursion ends at filters whose _and, _or and _not are all Absent.
      StoragePackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      StoragePackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested StoragePackageFilter, not a list, and is written with the same
      // recursion as _and and _or.
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
