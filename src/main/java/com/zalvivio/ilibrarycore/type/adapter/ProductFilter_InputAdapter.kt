package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductFilter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSetter", "UNCHECKED_CAST", "ConvertToStringTemplate", "RedundantExplicitType")
public object ProductFilter_InputAdapter : Adapter<ProductFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFilter {
    // ProductFilter is only ever sent as an argument, so reading one from a response is treated as
    // a misuse and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits one key per present field into an object that the caller has already opened; the field
   * order below is the key order in the output.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the key with a JSON
    // null; e.g. id = Present(null) and name = Present(f) gives "id": null followed by "name":
    // {...}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The adapter is picked per column type, and the property's Kotlin type must match it, so
      // changing a column's filter type means updating both ProductFilter and this call.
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
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    // discount_amount is encoded with the BigInt filter, while price and discount_percentage above
    // use the Int filter; keep each adapter in step with the property's declared type.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.note)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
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
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_type_id)
    }
    if (value.product_category_id is Optional.Present) {
      writer.name("product_category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_category_id)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.stock)
    }
    if (value.pre_order is Optional.Present) {
      writer.name("pre_order")
      // pre_order is the only column here encoded with the Boolean filter.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pre_order)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_duration)
    }
    if (value.product_images_product_id_list is Optional.Present) {
      writer.name("product_images_product_id_list")
      // Despite the _list suffix, the value is a single nested object written by the to-many
      // relation filter adapter, not a JSON array.
      ProductToManyProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_images_product_id_list)
    }
    if (value.product_images_product_id_listExist is Optional.Present) {
      writer.name("product_images_product_id_listExist")
      // The Exist flags are scalars, so no obj() wrapper is needed: Present(true) writes true, and
      // Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_images_product_id_listExist)
    }
    if (value.general_qrs_qr_media_id_list is Optional.Present) {
      writer.name("general_qrs_qr_media_id_list")
      ProductToManyGeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.general_qrs_qr_media_id_list)
    }
    if (value.general_qrs_qr_media_id_listExist is Optional.Present) {
      writer.name("general_qrs_qr_media_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.general_qrs_qr_media_id_listExist)
    }
    if (value.product_corners_product_id_list is Optional.Present) {
      writer.name("product_corners_product_id_list")
      ProductToManyProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_corners_product_id_list)
    }
    if (value.product_corners_product_id_listExist is Optional.Present) {
      writer.name("product_corners_product_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_corners_product_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      // Relation-object filters reuse other entities' filter adapters, so the shape of
      // created_by_data and updated_by_data follows UserFilter_InputAdapter.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      // Each *Exists flag is written independently of its matching *_data filter; setting one does
      // not set or check the other.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_id_dataExists)
    }
    if (value.product_type_id_data is Optional.Present) {
      writer.name("product_type_id_data")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_type_id_data)
    }
    if (value.product_type_id_dataExists is Optional.Present) {
      writer.name("product_type_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_type_id_dataExists)
    }
    if (value.product_category_id_data is Optional.Present) {
      writer.name("product_category_id_data")
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_category_id_data)
    }
    if (value.product_category_id_dataExists is Optional.Present) {
      writer.name("product_category_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_category_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array in which each element is a full object produced by this adapter
      // again; Present(emptyList()) writes [] while Present(null) writes null.
      ProductFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested ProductFilter rather than a list, so it is wrapped by obj() and
      // nullable() only, and it is the last key written.
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
