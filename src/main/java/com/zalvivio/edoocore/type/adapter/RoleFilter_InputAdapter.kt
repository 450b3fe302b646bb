/*
 * Serializes a RoleFilter into GraphQL input JSON, writing a key only for Optional.Present fields
 * and refusing to parse. Conditions such as role_name, status and role_code go to the String,
 * Boolean and Int filter adapters, and the two relation lists go to the RoleToMany adapters. _and,
 * _or and _not recurse into this adapter, so nested boolean logic becomes nested JSON objects and
 * arrays.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RoleFilter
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

object RoleFilter_InputAdapter : Adapter<RoleFilter> {
  /**
   * Throws on every call, since this input type has nothing to read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleFilter
      {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Needs the writer to be inside an object already, which the obj() wrapper around this adapter
   * provides, and writes keys in the fixed order of these checks.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleFilter,
  ) {
    // The check comes before name() so that a key is never written without a value when the field
    // is Absent; Present(null) still writes "id": null.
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
    if (value.role_name is Optional.Present) {
      writer.name("role_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.role_name)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    // role_code is matched through an IntFilter, so it is written as a nested object like the
    // other conditions and not as a bare number.
    if (value.role_code is Optional.Present) {
      writer.name("role_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.role_code)
    }
    if (value.user_roles_role_id_list is Optional.Present) {
      writer.name("user_roles_role_id_list")
      RoleToManyUserRoleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_roles_role_id_list)
    }
    // A nullable boolean flag written without obj() as true, false or null, separate from the
    // relation filter before it.
    if (value.user_roles_role_id_listExist is Optional.Present) {
      writer.name("user_roles_role_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_roles_role_id_listExist)
    }
    if (value.school_join_requests_role_id_list is Optional.Present) {
      writer.name("school_join_requests_role_id_list")
      RoleToManySchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_join_requests_role_id_list)
    }
    if (value.school_join_requests_role_id_listExist is Optional.Present) {
      writer.name("school_join_requests_role_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_join_requests_role_id_listExist)
    }
    // Each list element becomes its own object through obj(), so two filters write an array of two
    // objects, each serialized by this adapter.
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
    // _not holds a single filter, so there is no list() here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      RoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
