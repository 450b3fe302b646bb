/*
 * Turns a SchoolCurriculumFilter input object into JSON for an Apollo GraphQL request, writing one
 * key for each field whose Optional is Present and leaving out Absent fields entirely. Id columns
 * go through the UUID filter adapter, timestamps through the datetime adapter and is_active
 * through the boolean adapter. The two *_data fields go through the school and curriculum filter
 * adapters, and _and, _or and _not recurse into this same adapter. Only name/value pairs are
 * written here; the surrounding braces come from the obj() wrapper, as the recursive calls show.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SchoolCurriculumFilter_InputAdapter : Adapter<SchoolCurriculumFilter> {
  /**
   * Always throws, because an input object is only written into requests and is never parsed back
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCurriculumFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolCurriculumFilter,
  ) {
    // The key is written inside the Present check because writer.name must be followed by exactly
    // one value. Present(null) still emits "id": null through nullable(), while Absent emits no
    // key, so the server sees no condition on id.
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.curriculum_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value.curriculum_id_data is Optional.Present) {
      writer.name("curriculum_id_data")
      CurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.curriculum_id_data)
    }
    // Present(listOf(a, b)) writes a two-element array, and obj() opens and closes each element
    // before a recursive call to this adapter fills it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolCurriculumFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolCurriculumFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list, so the chain has no list() step and writes
    // a single object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
