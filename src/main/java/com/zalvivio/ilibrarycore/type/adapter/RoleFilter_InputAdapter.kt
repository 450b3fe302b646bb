/*
 * Serializes a RoleFilter into request JSON. A RoleFilter can hold per-column comparison filters,
 * relation filters with matching existence flags, and the recursive combinators _and, _or and
 * _not. Every property is Optional, and only Present ones are written. Keys appear in the order of
 * the if chain below, whatever order the value was built in. Deserializing is rejected outright.
 * The combinators call this same adapter again, so a nested filter tree is written depth-first in
 * a single pass.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RoleFilter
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

public object RoleFilter_InputAdapter : Adapter<RoleFilter> {
  /**
   * Throws unconditionally, because a filter is input-only and cannot appear in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleFilter,
  ) {
    // Each column filter is passed to the typed filter adapter for its column (UUID, datetime,
    // string, boolean, int). A Present(null) column writes the key with a JSON null value.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.role_name is Optional.Present) {
      writer.name("role_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.role_name)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.role_code is Optional.Present) {
      writer.name("role_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.role_code)
    }
    // Relation filters go through RoleToManyUserRoleFilter_InputAdapter, which writes its own
    // every, some, none and aggregates keys inside this nested object.
    if (value.user_roles_role_id_list is Optional.Present) {
      writer.name("user_roles_role_id_list")
      RoleToManyUserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_roles_role_id_list)
    }
    // Existence flags are plain nullable booleans with no obj() wrapper. So Present(true) writes
    // "user_roles_role_id_listExist": true, and Present(null) writes null.
    if (value.user_roles_role_id_listExist is Optional.Present) {
      writer.name("user_roles_role_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_roles_role_id_listExist)
    }
    // Same pattern as user_roles_role_id_list, using the school join request relation adapter.
    if (value.school_join_requests_role_id_list is Optional.Present) {
      writer.name("school_join_requests_role_id_list")
      RoleToManySchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_join_requests_role_id_list)
    }
    if (value.school_join_requests_role_id_listExist is Optional.Present) {
      writer.name("school_join_requests_role_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_join_requests_role_id_listExist)
    }
    // _and and _or recurse through list(), so each element is written as a nested RoleFilter
    // object. For example, _and=Present(listOf(a, b)) gives "_and": [{...}, {...}]. The nesting
    // depth is limited only by the value that was built.
    if (value._and is Optional.Present) {
      writer.name("_and")
      RoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      RoleFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested RoleFilter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      RoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
