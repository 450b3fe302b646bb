/*
 * Writes an OrganizationalStructureFilter as GraphQL input JSON, one name/value pair for each
 * field whose Optional is Present. Absent fields are left out entirely, while Present(null) writes
 * an explicit null through nullable(). Nested filter objects go through their own input adapters
 * wrapped in obj(), which opens and closes the JSON object around each call. _and, _or and _not
 * call back into this same adapter, so a filter tree is written depth-first in field order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrganizationalStructureFilter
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
   * The adapter only writes, so any attempt to read this type from a response fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationalStructureFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs, not the braces. The obj() wrapper the caller applies emits
   * the enclosing begin/end object, as the recursive calls below do for nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationalStructureFilter,
  ) {
    // Every field follows the same steps: test for Present, write the key, then pass the Optional
    // to present(), which unwraps it. The key must be written before the value. For example, id =
    // Present(null) writes "id": null, while Absent writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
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
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name as Optional.Present)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.position as Optional.Present)
    }
    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_file_id as Optional.Present)
    }
    if (value.instagram_link is Optional.Present) {
      writer.name("instagram_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.instagram_link as Optional.Present)
    }
    if (value.facebook_link is Optional.Present) {
      writer.name("facebook_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.facebook_link as Optional.Present)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active as Optional.Present)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id as Optional.Present)
    }
    if (value.avatar_file_id_data is Optional.Present) {
      writer.name("avatar_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.avatar_file_id_data as Optional.Present)
    }
    // This field is a plain scalar rather than an object, so NullableBooleanAdapter writes true,
    // false or null directly, with no obj() wrapping.
    if (value.avatar_file_id_dataExists is Optional.Present) {
      writer.name("avatar_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.avatar_file_id_dataExists as Optional.Present)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data as Optional.Present)
    }
    // list() sits inside nullable(), so the list itself may be null but each element is a non-null
    // filter object. Each element recurses into this adapter, nesting as deep as the filter tree
    // does.
    if (value._and is Optional.Present) {
      writer.name("_and")
      OrganizationalStructureFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      OrganizationalStructureFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }
    // _not holds a single filter rather than a list, so it is written as one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
