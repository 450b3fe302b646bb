/*
 * Serializes a MocoCornerFilter into a GraphQL input object for Apollo requests, and never reads
 * one back. toJson walks the filter's Optional fields in a fixed order. For each field that is
 * Present, it writes the key and hands the wrapped value to the matching filter adapter, so the
 * JSON key order follows the order of the checks below. Nested filters, including the recursive
 * _and, _or and _not, go through the same chain of obj, nullable and present wrappers, and the obj
 * wrapper is what opens and closes each nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerFilter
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
 * Writes a MocoCornerFilter input object; only fields that are present are serialized.
 */
public object MocoCornerFilter_InputAdapter : Adapter<MocoCornerFilter> {
  /**
   * Input objects only travel from client to server, so any call throws IllegalStateException
   * instead of building a MocoCornerFilter; response parsing must never route here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, with no beginObject or endObject of its own. The caller must
   * already have opened the object, which is what wrapping this adapter in obj() does, as the
   * _and, _or and _not branches show. A filter with every field Absent therefore writes nothing
   * between the caller's braces, giving {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerFilter,
  ) {
    // Absent and Present differ on the wire. Optional.Absent leaves the id key out entirely,
    // Optional.Present(null) writes "id": null through the nullable wrapper, and
    // Optional.Present(f) writes f as a nested object. The same three-way rule holds for every
    // field below.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // surrounds the UUIDFilter fields with braces. Dropping obj() would spill the nested fields
      // straight into this object.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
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
    if (value.corner_name is Optional.Present) {
      writer.name("corner_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_name)
    }
    if (value.corner_description is Optional.Present) {
      writer.name("corner_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_description)
    }
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
    if (value.corner_key is Optional.Present) {
      writer.name("corner_key")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_key)
    }
    if (value.corner_isactive is Optional.Present) {
      writer.name("corner_isactive")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_isactive)
    }
    // corner_info, corner_config, corner_epustaka and corner_ip all share JSONFilter_InputAdapter.
    // Each branch writes its own key first, so one adapter serves all four.
    if (value.corner_info is Optional.Present) {
      writer.name("corner_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_info)
    }
    if (value.corner_config is Optional.Present) {
      writer.name("corner_config")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_config)
    }
    if (value.corner_epustaka is Optional.Present) {
      writer.name("corner_epustaka")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_epustaka)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.deleted_by is Optional.Present) {
      writer.name("deleted_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_by)
    }
    if (value.mitra_id is Optional.Present) {
      writer.name("mitra_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.mitra_id)
    }
    if (value.corner_type is Optional.Present) {
      writer.name("corner_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_type)
    }
    if (value.corner_ip is Optional.Present) {
      writer.name("corner_ip")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_ip)
    }
    // To-many relation filters use their own MocoCornerToMany adapters. The Exist key that follows
    // each one is a bare nullable Boolean, so it is written as a scalar with no obj() wrapper.
    if (value.moco_corner_radios_corner_id_list is Optional.Present) {
      writer.name("moco_corner_radios_corner_id_list")
      MocoCornerToManyMocoCornerRadioFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_radios_corner_id_list)
    }
    if (value.moco_corner_radios_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_radios_corner_id_listExist")
      // NullableBooleanAdapter writes true, false or null directly; Present(null) still emits the
      // key, with a null value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corner_radios_corner_id_listExist)
    }
    if (value.moco_corner_activities_corner_id_list is Optional.Present) {
      writer.name("moco_corner_activities_corner_id_list")
      MocoCornerToManyMocoCornerActivityFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_activities_corner_id_list)
    }
    if (value.moco_corner_activities_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_activities_corner_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corner_activities_corner_id_listExist)
    }
    if (value.moco_corner_reads_corner_id_list is Optional.Present) {
      writer.name("moco_corner_reads_corner_id_list")
      MocoCornerToManyMocoCornerReadFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_reads_corner_id_list)
    }
    if (value.moco_corner_reads_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_reads_corner_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corner_reads_corner_id_listExist)
    }
    if (value.moco_book_requests_corner_id_list is Optional.Present) {
      writer.name("moco_book_requests_corner_id_list")
      MocoCornerToManyMocoBookRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_book_requests_corner_id_list)
    }
    if (value.moco_book_requests_corner_id_listExist is Optional.Present) {
      writer.name("moco_book_requests_corner_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_book_requests_corner_id_listExist)
    }
    // Each _data key takes a nested filter object and is paired with a _dataExists Boolean that is
    // written the same way as the Exist flags above.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_id_dataExists)
    }
    if (value.mitra_id_data is Optional.Present) {
      writer.name("mitra_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.mitra_id_data)
    }
    if (value.mitra_id_dataExists is Optional.Present) {
      writer.name("mitra_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.mitra_id_dataExists)
    }
    // _and and _or recurse into this same adapter. list() writes a JSON array and obj() wraps each
    // element in braces, so Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}].
    // Recursion depth follows the nesting depth of the value, and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      MocoCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoCornerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so there is no list() step;
    // Present(null) writes "_not": null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
