/*
 * Turns a FamilyRelationFilter into request JSON, writing a key only for fields whose Optional is
 * present; fromJson always throws. Column fields use the scalar filter adapters for UUID, Datetime
 * and String values. student_id_data and family_member_id_data hand off to UserFilter_InputAdapter
 * to filter on the linked users, and _and, _or and _not recurse into this same object. The
 * caller's obj() wrapper writes the enclosing braces, so toJson only emits name and value pairs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FamilyRelationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FamilyRelationFilter_InputAdapter : Adapter<FamilyRelationFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyRelationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationFilter,
  ) {
    // writer.name must come before the value adapter runs, because the value is written as the
    // member for that key. The presence check ensures a name is never written without a value
    // after it.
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

    if (value.family_relation_name is Optional.Present) {
      writer.name("family_relation_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_relation_name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id)
    }

    if (value.family_member_id is Optional.Present) {
      writer.name("family_member_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id)
    }

    // Each _data field nests a whole user filter under one key, so a condition on student_id and
    // one on student_id_data can appear side by side in the same object.
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id_data)
    }

    if (value.family_member_id_data is Optional.Present) {
      writer.name("family_member_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      FamilyRelationFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      FamilyRelationFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not takes a single nested filter rather than a list, so it has no list() wrapper. _and and
    // _or above write arrays in which each element is an object produced by this adapter.
    if (value._not is Optional.Present) {
      writer.name("_not")
      FamilyRelationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
