/*
 * Turns a QrPackageFilter into the JSON object used as a filter argument in a GraphQL request.
 * Each Present field writes its key and then hands its value to the adapter for that column's
 * filter type (UUID, Datetime, String, Int, BigInt or Boolean), to a relation filter, or to a User
 * filter. The _and, _or and _not fields call this same adapter again, so filters can nest to any
 * depth. Absent fields are skipped, and the output keeps the declaration order shown here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageFilter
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
  /**
   * This type appears only in requests, so parsing one from a response is treated as a usage error
   * and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrPackageFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The braces for this object come from the caller's obj() wrapper, so every nested call below
   * also goes through obj() to open and close its own object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QrPackageFilter) {
    // A Present(null) value writes "id": null, which is different from leaving the key out when
    // the field is Absent.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // quota, duration and discount_percentage use Int filters, while price and discount_amount
      // use BigInt filters, so the JSON value types differ between these fields.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // The relation filter is written as a nested object with its own adapter, which sets the
    // conditions on related detail rows.
    if (value.qr_package_details_qr_package_id_list is Optional.Present) {
      writer.name("qr_package_details_qr_package_id_list")
      QrPackageToManyQrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_package_details_qr_package_id_list)
    }
    if (value.qr_package_details_qr_package_id_listExist is Optional.Present) {
      writer.name("qr_package_details_qr_package_id_listExist")
      // The Exist flags are plain nullable booleans with no obj() wrapper, so they come out as
      // true, false or null rather than as an object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.qr_package_details_qr_package_id_listExist)
    }
    if (value.school_qr_packages_qr_package_id_list is Optional.Present) {
      writer.name("school_qr_packages_qr_package_id_list")
      QrPackageToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_qr_packages_qr_package_id_list)
    }
    if (value.school_qr_packages_qr_package_id_listExist is Optional.Present) {
      writer.name("school_qr_packages_qr_package_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_qr_packages_qr_package_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      // The created_by_data and updated_by_data fields pass their filter to
      // UserFilter_InputAdapter, which nests a whole user filter object inside this one.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array in which each element is its own filter object. For example,
      // _and = Present(listOf(f1, f2)) produces "_and": [ {…f1…}, {…f2…} ], and each element is
      // written by this same adapter.
      QrPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or is written the same way as _and, as an array of nested filters, and Present(null)
      // writes "_or": null instead of an array.
      QrPackageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so it becomes one object and not an
      // array.
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
