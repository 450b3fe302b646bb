/*
 * Serializes an OrganizationalStructureFilter into request JSON. Scalar columns are mapped to
 * typed filter adapters: UUIDFilter, DatetimeFilter, StringFilter and BooleanFilter. The _data
 * relations delegate to StorageFileMetadataFilter and SchoolFilter adapters, and _and, _or and
 * _not call back into this same object so that filters can nest to any depth. Only Present fields
 * are written, in the order of the checks, and the caller's obj() wrapper supplies the surrounding
 * braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrganizationalStructureFilter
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

object OrganizationalStructureFilter_InputAdapter : Adapter<OrganizationalStructureFilter> {
  /**
   * Input filters are only written, so any attempt to parse one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationalStructureFilter) {
    // Absent means the key is omitted, while Present(null) writes an explicit null, which is how a
    // caller sends null instead of leaving a criterion out.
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
    if (value.position is Optional.Present) {
      writer.name("position")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_file_id)
    }
    if (value.instagram_link is Optional.Present) {
      writer.name("instagram_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instagram_link)
    }
    if (value.facebook_link is Optional.Present) {
      writer.name("facebook_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.facebook_link)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.avatar_file_id_data is Optional.Present) {
      writer.name("avatar_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_file_id_data)
    }
    // Unlike the other fields, this is a plain nullable Boolean written as true, false or null
    // with no obj() wrapper, because it is a scalar and not a nested filter.
    if (value.avatar_file_id_dataExists is Optional.Present) {
      writer.name("avatar_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.avatar_file_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // obj().list() writes a JSON array whose elements are each serialized by this same adapter, so
    // the recursion ends only at elements with no Present _and, _or or _not. Example:
    // Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}], and an empty list writes
    // "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      OrganizationalStructureFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      OrganizationalStructureFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it writes one object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
