/*
 * Serializes a SchoolCurriculumFilter into GraphQL input JSON, writing one key for each field the
 * caller set. Each field is an Optional, and only Optional.Present values produce a key, so unset
 * criteria are left out rather than sent as null. Column fields go to the UUID, datetime and
 * boolean filter adapters, and related records go to the school and curriculum adapters. The
 * logical keys recurse into this same adapter, so a nested filter tree is written depth-first in a
 * single pass.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCurriculumFilter_InputAdapter : Adapter<SchoolCurriculumFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolCurriculumFilter {
    // Reading this type back is never expected, so any attempt to deserialize it fails at once
    // with this exception instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCurriculumFilter,
  ) {
    // The Present check separates "not set" from "set to null": Optional.Absent writes nothing,
    // while Present(null) still writes the key, with a JSON null produced through nullable().
    if (value.id is Optional.Present) {
      writer.name("id")
      // name() must come before the value is written. present() unwraps the Optional, and obj()
      // makes the nested adapter open and close its own JSON object.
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.curriculum_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.curriculum_id_data is Optional.Present) {
      writer.name("curriculum_id_data")
      CurriculumFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.curriculum_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written through this adapter again. For example, _and = Present([a,
      // b]) with only a.id and b.is_active set gives "_and":[{"id":{...}},{"is_active":{...}}].
      SchoolCurriculumFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolCurriculumFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
