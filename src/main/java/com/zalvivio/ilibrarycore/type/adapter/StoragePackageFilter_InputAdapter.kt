/*
 * Turns a StoragePackageFilter into the JSON object sent as a GraphQL variable, and reading one
 * back always throws. toJson checks each field in a fixed order and writes only those wrapped in
 * Optional.Present. It picks a filter adapter per field: UUID, Datetime, String, Float, Int,
 * BigInt, Boolean, User, or a to-many quota filter. The _and, _or and _not fields call this same
 * object again, so a whole tree of filters is written by recursion, each nested filter in its own
 * braces supplied by obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageFilter_InputAdapter :
    com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.type.StoragePackageFilter> {
  /**
   * Only serialization is supported, and any attempt to decode this input type throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.StoragePackageFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.StoragePackageFilter,
  ) {
    // Absent fields are left out entirely, while Optional.Present(null) is written as an explicit
    // null by the nullable() layer. The is-check also smart-casts the field so present() accepts
    // it.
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

    if (value.package_name is Optional.Present) {
      writer.name("package_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.package_name)
    }

    // The numeric fields here use IntFilter_InputAdapter for duration and discount_percentage and
    // BigIntFilter_InputAdapter for price and discount_amount. The average filter uses
    // BigFloatFilter_InputAdapter for all four.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_default)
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

    // The relation filter is a nested object from
    // StoragePackageToManyStorageQuotaFilter_InputAdapter, while the matching Exist flag below is
    // a plain boolean.
    if (value.storage_quotas_storage_package_id_list is Optional.Present) {
      writer.name("storage_quotas_storage_package_id_list")
      StoragePackageToManyStorageQuotaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.storage_quotas_storage_package_id_list)
    }

    if (value.storage_quotas_storage_package_id_listExist is Optional.Present) {
      writer.name("storage_quotas_storage_package_id_listExist")
      // A scalar needs no obj() wrapper, so NullableBooleanAdapter writes true, false or null
      // directly after the key.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.storage_quotas_storage_package_id_listExist)
    }

    // created_by_data and updated_by_data reuse UserFilter_InputAdapter, unlike created_by and
    // updated_by, which filter the id with UUIDFilter_InputAdapter.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by_data)
    }

    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by_data)
    }

    // Each list element goes through obj() and back into this toJson, so _and = Present(listOf(a,
    // b)) writes "_and": [{...a}, {...b}]. An empty list writes [], and Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      StoragePackageFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      StoragePackageFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so it is written as one object, again
    // by recursion into this adapter.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StoragePackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
