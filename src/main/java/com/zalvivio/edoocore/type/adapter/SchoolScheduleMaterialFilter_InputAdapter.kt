/*
 * Serializes a SchoolScheduleMaterialFilter into the fields of a GraphQL input object, and there
 * is no read path. Only fields holding Optional.Present are written, so an Absent field leaves no
 * key, while Present(null) writes an explicit null through the nullable() layer. Column fields go
 * to the UUID and datetime filter adapters, and the *_data fields go to the subject-schedule and
 * core-base-competency filter adapters. _and, _or and _not recurse into this same adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolScheduleMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolScheduleMaterialFilter_InputAdapter : Adapter<SchoolScheduleMaterialFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolScheduleMaterialFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values without beginObject or endObject, so the writer must already have an
   * object open. The obj() wrapper used by callers opens and closes it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchoolScheduleMaterialFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Present(null) writes "id": null, while id = Absent writes nothing, so the
      // filter carries no id condition at all.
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

    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_schedule_id)
    }

    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_base_competency_id)
    }

    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_schedule_id_data)
    }

    if (value.school_core_base_competency_id_data is Optional.Present) {
      writer.name("school_core_base_competency_id_data")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_base_competency_id_data)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() wraps the elements in a JSON array, and each element passes back through obj() on
      // this adapter, so filters can nest inside _and and _or repeatedly.
      SchoolScheduleMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolScheduleMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
