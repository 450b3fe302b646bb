/*
 * Serializes a ProductFilter into the JSON of a GraphQL request by writing a named entry for each
 * field whose Optional is Present and leaving Absent fields out entirely. Column fields go to
 * per-type filter adapters such as UUID, Datetime, String, Int, BigInt and Boolean. Relation
 * fields go to the adapters of the related filters, and the Exist/Exists flags go through a plain
 * nullable boolean. The _and, _or and _not entries call back into this same adapter, so a nested
 * filter tree is written depth-first. Parsing is refused, so the adapter only writes.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductFilter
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
 * Holds no state, so the recursive calls below reuse this single instance without any per-call
 * setup.
 */
object ProductFilter_InputAdapter : Adapter<ProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter {
    // Fails immediately if asked to read this type, so a response containing it cannot be parsed
    // through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs into an object the caller has already opened. That is why every
   * nested filter below is wrapped in obj(), which supplies the braces around it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilter,
  ) {
    // Each block writes its name and value only when the Optional is Present: Absent leaves the
    // key out, Present(null) sends an explicit null, and Present(filter) sends the nested filter
    // object. The key order in the output follows the order of these blocks.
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
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    // The inner adapter chosen for a field decides the shape of its value. price, for example, is
    // written by IntFilter_InputAdapter, while discount_amount uses BigIntFilter_InputAdapter.
    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present()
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
    if (value.note is Optional.Present) {
      writer.name("note")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.note)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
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
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id)
    }
    if (value.product_category_id is Optional.Present) {
      writer.name("product_category_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_category_id)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stock)
    }
    if (value.pre_order is Optional.Present) {
      writer.name("pre_order")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pre_order)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shipping_duration)
    }
    if (value.product_images_product_id_list is Optional.Present) {
      writer.name("product_images_product_id_list")
      // A to-many relation filter: the nested object is written by its own input adapter, which
      // likewise writes only its own Present fields.
      ProductToManyProductImageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_images_product_id_list)
    }
    if (value.product_images_product_id_listExist is Optional.Present) {
      writer.name("product_images_product_id_listExist")
      // The Exist and Exists flags have no obj() wrapper because they are scalar booleans.
      // Present(true) writes true, Present(null) writes null, and Absent writes nothing.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.product_images_product_id_listExist)
    }
    if (value.general_qrs_qr_media_id_list is Optional.Present) {
      writer.name("general_qrs_qr_media_id_list")
      ProductToManyGeneralQrFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.general_qrs_qr_media_id_list)
    }
    if (value.general_qrs_qr_media_id_listExist is Optional.Present) {
      writer.name("general_qrs_qr_media_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.general_qrs_qr_media_id_listExist)
    }
    if (value.product_corners_product_id_list is Optional.Present) {
      writer.name("product_corners_product_id_list")
      ProductToManyProductCornerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_corners_product_id_list)
    }
    if (value.product_corners_product_id_listExist is Optional.Present) {
      writer.name("product_corners_product_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.product_corners_product_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      // created_by_data and updated_by_data both use UserFilter_InputAdapter, so the same nested
      // shape is written under two different keys.
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }
    if (value.product_type_id_data is Optional.Present) {
      writer.name("product_type_id_data")
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id_data)
    }
    if (value.product_type_id_dataExists is Optional.Present) {
      writer.name("product_type_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.product_type_id_dataExists)
    }
    if (value.product_category_id_data is Optional.Present) {
      writer.name("product_category_id_data")
      ProductCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_category_id_data)
    }
    if (value.product_category_id_dataExists is Optional.Present) {
      writer.name("product_category_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.product_category_id_dataExists)
    }
    // _and takes a list of whole ProductFilter values. list() writes a JSON array, and obj() wraps
    // each element in its own braces before this adapter fills it in, so each element follows the
    // same Present/Absent rules.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present([a, b]), with only a.name and b.stock set, writes "_and":
      // [{"name": ...}, {"stock": ...}]. An empty list writes "_and": [].
      ProductFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it is written as one object. The
      // recursion ends at nested filters whose _and, _or and _not are all Absent.
      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
