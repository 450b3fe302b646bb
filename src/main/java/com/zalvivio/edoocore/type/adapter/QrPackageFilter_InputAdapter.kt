/*
 * Turns a QrPackageFilter into GraphQL variable JSON, emitting a key only for properties wrapped
 * in Optional.Present. Plain columns each go through the filter adapter for their type (UUID,
 * Datetime, String, Int, BigInt or Boolean), and relations go through their own nested filter
 * adapters. The _and, _or and _not keys call back into this same adapter, so one filter can hold a
 * tree of sub-filters and serialization recurses down that tree. Only the inner fields are written
 * here; the braces around them come from the obj() wrapper used by the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageFilter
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

object QrPackageFilter_InputAdapter : Adapter<QrPackageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrPackageFilter {
    // QrPackageFilter is input-only, so decoding one from a response is a programming error and
    // fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageFilter,
  ) {
    // Fields left as Optional.Absent produce no key at all, which lets the server apply no
    // condition on that column. Optional.Present(null) instead sends an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The adapter depends on the column type. id, created_by and updated_by use UUIDFilter, the
      // timestamps use DatetimeFilter, quota, duration and discount_percentage use IntFilter, and
      // price and discount_amount use BigIntFilter.
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }

    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.quota as Optional.Present)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.duration as Optional.Present)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.price as Optional.Present)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_percentage as Optional.Present)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.discount_amount as Optional.Present)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.description as Optional.Present)
    }

    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.is_default as Optional.Present)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.is_active as Optional.Present)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by as Optional.Present)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_by as Optional.Present)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }

    // Relation filters nest a whole object filter for the related rows under this key. That object
    // is built by the relation's own input adapter, wrapped by obj() in braces.
    if (value.qr_package_details_qr_package_id_list is Optional.Present) {
      writer.name("qr_package_details_qr_package_id_list")
      QrPackageToManyQrPackageDetailFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.qr_package_details_qr_package_id_list as Optional.Present)
    }

    // The Exist flags are bare booleans, not filter objects. They therefore skip obj() and use
    // NullableBooleanAdapter directly: Present(true) writes true and Present(null) writes null.
    if (value.qr_package_details_qr_package_id_listExist is Optional.Present) {
      writer.name("qr_package_details_qr_package_id_listExist")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.qr_package_details_qr_package_id_listExist as Optional.Present)
    }

    if (value.school_qr_packages_qr_package_id_list is Optional.Present) {
      writer.name("school_qr_packages_qr_package_id_list")
      QrPackageToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.school_qr_packages_qr_package_id_list as Optional.Present)
    }

    if (value.school_qr_packages_qr_package_id_listExist is Optional.Present) {
      writer.name("school_qr_packages_qr_package_id_listExist")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.school_qr_packages_qr_package_id_listExist as Optional.Present)
    }

    // created_by_data and updated_by_data filter on the related user record through UserFilter,
    // separately from the created_by/updated_by UUID columns above.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by_data as Optional.Present)
    }

    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_by_data as Optional.Present)
    }

    // list() writes a JSON array and runs this adapter once per element, each inside its own
    // braces. For example, _and = Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}]. A
    // null element inside the list is not accepted by this chain.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QrPackageFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      QrPackageFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }

    // _not takes a single nested filter rather than a list. Recursion through _and, _or and _not
    // ends only where the value tree ends, so a cyclic filter would never finish writing.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QrPackageFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
