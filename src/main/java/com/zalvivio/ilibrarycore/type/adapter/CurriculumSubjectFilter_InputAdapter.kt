/*
 * Serializes a CurriculumSubjectFilter into keys inside a caller-opened JSON object, emitting only
 * fields whose Optional is Present. Column fields go through the UUID or datetime filter adapters,
 * and the *_data fields cross over to CurriculumFilter_InputAdapter and
 * SchoolSubjectFilter_InputAdapter. _and, _or and _not recurse into this adapter.
 * CurriculumFilter_InputAdapter can in turn write CurriculumToManyCurriculumSubjectFilter, which
 * writes this type again, so the two filter types can nest inside each other as deeply as the
 * value holds.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumSubjectFilter_InputAdapter : Adapter<CurriculumSubjectFilter> {
  /**
   * This is an input-only type, so parsing is refused with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectFilter,
  ) {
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
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_id)
    }
    // curriculum_id_data is a whole CurriculumFilter object, not a UUID filter like curriculum_id
    // above, so it is written by that adapter's toJson inside its own braces.
    if (value.curriculum_id_data is Optional.Present) {
      writer.name("curriculum_id_data")
      CurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_id_data)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    // Each list element is a full filter object written by a recursive call. For example, _and =
    // Present(listOf(a, b)) yields an array of two objects, and Present(null) yields null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      CurriculumSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      CurriculumSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
