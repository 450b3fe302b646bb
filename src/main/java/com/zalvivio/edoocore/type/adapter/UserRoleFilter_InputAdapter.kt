/*
 * Writes a UserRoleFilter input value as the members of a JSON object, one named entry for each
 * field that is set; unset fields are skipped. Each field goes through a chain of wrapping
 * adapters: present() unwraps the Optional, nullable() writes JSON null for a null payload, obj()
 * puts braces around a nested filter, and list() writes a JSON array. toJson writes only member
 * entries, so the enclosing object must already be open, as it is when this adapter is wrapped in
 * obj(). Reading the type back is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserRoleFilter_InputAdapter : Adapter<UserRoleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRoleFilter {
    // The type is only ever sent, so any attempt to parse it from a response fails here instead of
    // returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRoleFilter
  ) {
    // An Optional.Absent field writes nothing at all, while Optional.Present(null) reaches
    // nullable() and is written as "id": null, so "no condition" and "explicitly null" stay
    // distinct; members come out in the order of these checks.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.role_id is Optional.Present) {
      writer.name("role_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.role_id)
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
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.role_id_data is Optional.Present) {
      writer.name("role_id_data")
      RoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.role_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each element of the list is wrapped by obj() in its own braces and recurses into this same
      // toJson, so _and = Present(listOf(a, b)) writes "_and": [{…a…}, {…b…}], and an empty list
      // writes "_and": [].
      UserRoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      UserRoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it is written as one object with
      // no surrounding array.
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
