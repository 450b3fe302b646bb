/*
 * Serializes a MocoCornerFilter input object into GraphQL request JSON, field by field, and
 * refuses to deserialize one. Each property is an Optional, and toJson writes a key only when it
 * is Optional.Present, so absent properties are left out entirely while a present null becomes an
 * explicit JSON null. Properties with scalar-typed filters go to the matching per-type filter
 * adapter, and _and, _or and _not call back into this same object, so nested filter trees of any
 * depth serialize through one path. The method writes only name/value pairs, and the enclosing
 * braces come from the caller, usually an obj() wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerFilter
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

object MocoCornerFilter_InputAdapter : Adapter<MocoCornerFilter> {
  /**
   * Always throws, because the filter is only ever sent to the server. Any attempt to read one
   * from a response, including through obj().fromJson on this adapter, fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MocoCornerFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Expects the writer to already be inside an open JSON object, since no beginObject or endObject
   * is written here. Calling it at top level without that framing produces invalid JSON. Keys are
   * always written in the fixed order below, so two equal filters give identical output.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerFilter,
  ) {
    // The Present check is what separates an omitted key from a null one. Optional.Absent writes
    // nothing, Optional.Present(null) writes "id": null, and Optional.Present(f) writes "id":
    // {...} with the UUID filter's fields inside.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The wrappers run from the outside in. present() unwraps the Optional, nullable() writes
      // JSON null when the inner value is null, and obj() opens and closes braces around whatever
      // UUIDFilter_InputAdapter writes. Without obj() the nested fields would follow the key with
      // no braces around them, and the JSON would be invalid.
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
    if (value.corner_name is Optional.Present) {
      writer.name("corner_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_name)
    }
    if (value.corner_description is Optional.Present) {
      writer.name("corner_description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_description)
    }
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_scope)
    }
    if (value.corner_key is Optional.Present) {
      writer.name("corner_key")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_key)
    }
    if (value.corner_isactive is Optional.Present) {
      writer.name("corner_isactive")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_isactive)
    }
    if (value.corner_info is Optional.Present) {
      writer.name("corner_info")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_info)
    }
    if (value.corner_config is Optional.Present) {
      writer.name("corner_config")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_config)
    }
    if (value.corner_epustaka is Optional.Present) {
      writer.name("corner_epustaka")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_epustaka)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.deleted_by is Optional.Present) {
      writer.name("deleted_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_by)
    }
    if (value.mitra_id is Optional.Present) {
      writer.name("mitra_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.mitra_id)
    }
    if (value.corner_type is Optional.Present) {
      writer.name("corner_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_type)
    }
    if (value.corner_ip is Optional.Present) {
      writer.name("corner_ip")
      JSONFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.corner_ip)
    }
    if (value.moco_corner_radios_corner_id_list is Optional.Present) {
      writer.name("moco_corner_radios_corner_id_list")
      MocoCornerToManyMocoCornerRadioFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_radios_corner_id_list)
    }
    // Existence flags are plain nullable booleans, so NullableBooleanAdapter is used directly with
    // no obj(). Present(true) writes "moco_corner_radios_corner_id_listExist": true, and
    // Present(null) writes null.
    if (value.moco_corner_radios_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_radios_corner_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.moco_corner_radios_corner_id_listExist)
    }
    if (value.moco_corner_activities_corner_id_list is Optional.Present) {
      writer.name("moco_corner_activities_corner_id_list")
      MocoCornerToManyMocoCornerActivityFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_activities_corner_id_list)
    }
    if (value.moco_corner_activities_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_activities_corner_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.moco_corner_activities_corner_id_listExist)
    }
    if (value.moco_corner_reads_corner_id_list is Optional.Present) {
      writer.name("moco_corner_reads_corner_id_list")
      MocoCornerToManyMocoCornerReadFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_corner_reads_corner_id_list)
    }
    if (value.moco_corner_reads_corner_id_listExist is Optional.Present) {
      writer.name("moco_corner_reads_corner_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.moco_corner_reads_corner_id_listExist)
    }
    if (value.moco_book_requests_corner_id_list is Optional.Present) {
      writer.name("moco_book_requests_corner_id_list")
      MocoCornerToManyMocoBookRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.moco_book_requests_corner_id_list)
    }
    if (value.moco_book_requests_corner_id_listExist is Optional.Present) {
      writer.name("moco_book_requests_corner_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.moco_book_requests_corner_id_listExist)
    }
    // Relation filters such as user_id_data nest a whole filter object of the related type, and
    // obj() writes each one inside its own braces.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.user_id_dataExists)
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
    if (value.mitra_id_data is Optional.Present) {
      writer.name("mitra_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.mitra_id_data)
    }
    if (value.mitra_id_dataExists is Optional.Present) {
      writer.name("mitra_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.mitra_id_dataExists)
    }
    // _and and _or insert list() between obj() and nullable(). For example, Present(listOf(a, b))
    // writes "_and": [{...a...}, {...b...}], with each element written by a recursive call into
    // this same adapter, and an empty list writes []. The recursion is as deep as the filter tree.
    if (value._and is Optional.Present) {
      writer.name("_and")
      MocoCornerFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoCornerFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so it has no list() wrapper. It is the
    // last key written before the caller closes the object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MocoCornerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
