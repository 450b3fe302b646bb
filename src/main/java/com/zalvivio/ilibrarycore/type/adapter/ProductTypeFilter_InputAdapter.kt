/*
 * Serializes a ProductTypeFilter into the fields of a GraphQL input object for Apollo requests.
 * The obj() wrapper that callers use opens and closes the JSON object, so toJson only
 * writes name/value pairs into an object that is already open. Every field is an Optional. Absent
 * fields are skipped entirely, while Present values are written, including Present(null). Nested
 * filters go to sibling input adapters, and the self-typed fields recurse back into this same
 * object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton, so one instance serves every call. Only the write direction does any work.
 */
internal object ProductTypeFilter_InputAdapter : Adapter<ProductTypeFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeFilter {
      // This type only appears as request input, so deserializing is rejected. Any attempt to read
      // a ProductTypeFilter from a response fails here with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Keys are emitted in the fixed order of the checks below. For example, id = Present(f),
     * type_name = Absent and _not = Present(null) produce "id": {...} and then "_not": null, with
     * type_name left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductTypeFilter,
    ) {
      // The Present test keeps unset fields off the wire. _present then unwraps the value, and
      // _nullable writes JSON null when the wrapped value is null, so an explicit null is sent as
      // a key with a null value rather than being omitted.
      if(value.id is Optional.Present) {
        writer.name("id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
      if(value.created_at is Optional.Present) {
        writer.name("created_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
      if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
      if(value.type_name is Optional.Present) {
        writer.name("type_name")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_name)
      }
      if(value.type_parent is Optional.Present) {
        writer.name("type_parent")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_parent)
      }
      if(value.school_id is Optional.Present) {
        writer.name("school_id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
      }
      // The relation filter goes to its own adapter, which writes every, some, none and aggregates
      // inside a nested object.
      if(value.order_box_details_product_type_id_list is Optional.Present) {
        writer.name("order_box_details_product_type_id_list")
        ProductTypeToManyOrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order_box_details_product_type_id_list)
      }
      // The Exist flags use NullableBooleanAdapter instead of an object adapter, so they serialize
      // as bare true, false or null.
      if(value.order_box_details_product_type_id_listExist is Optional.Present) {
        writer.name("order_box_details_product_type_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.order_box_details_product_type_id_listExist)
      }
      if(value.products_product_type_id_list is Optional.Present) {
        writer.name("products_product_type_id_list")
        ProductTypeToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.products_product_type_id_list)
      }
      if(value.products_product_type_id_listExist is Optional.Present) {
        writer.name("products_product_type_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.products_product_type_id_listExist)
      }
      if(value.product_types_type_parent_list is Optional.Present) {
        writer.name("product_types_type_parent_list")
        ProductTypeToManyProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_types_type_parent_list)
      }
      if(value.product_types_type_parent_listExist is Optional.Present) {
        writer.name("product_types_type_parent_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.product_types_type_parent_listExist)
      }
      // type_parent_data nests a whole ProductTypeFilter and calls back into this adapter. The
      // recursion ends at the first nested value that has no further Present filter fields.
      if(value.type_parent_data is Optional.Present) {
        writer.name("type_parent_data")
        ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_parent_data)
      }
      if(value.type_parent_dataExists is Optional.Present) {
        writer.name("type_parent_dataExists")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.type_parent_dataExists)
      }
      // School conditions go to the sibling SchoolFilter adapter; only type_parent_data and the
      // logical operators below reuse this adapter.
      if(value.school_id_data is Optional.Present) {
        writer.name("school_id_data")
        SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
      }
      if(value._and is Optional.Present) {
        writer.name("_and")
        // _and and _or wrap this same adapter in a list adapter, so each element becomes its own
        // JSON object inside an array. An empty list is written as [].
        ProductTypeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
      }
      if(value._or is Optional.Present) {
        writer.name("_or")
        ProductTypeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
      }
      if(value._not is Optional.Present) {
        writer.name("_not")
        // _not holds a single nested filter, not a list, so it is written as one object.
        ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }
    }
  }
