/*
 * Turns the school core competency filter, the full where-clause input, into GraphQL variable
 * JSON; parsing it back always throws. Scalar columns go to the matching UUID, Datetime, Int or
 * String filter adapter, and the relation to base competencies goes through the to-many filter
 * adapter. _and, _or and _not call back into this same adapter, so a filter tree is written
 * depth-first. Only fields holding Optional.Present are written, in the order they are checked
 * below.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreCompetencyFilter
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

object SchoolCoreCompetencyFilter_InputAdapter : Adapter<SchoolCoreCompetencyFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id as Optional.Present)
    }
    if (value.competency_code is Optional.Present) {
      writer.name("competency_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.competency_code as Optional.Present)
    }
    if (value.competency_name is Optional.Present) {
      writer.name("competency_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.competency_name as Optional.Present)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }
    // The to-many relation filter is nested as its own object with every, some, none and
    // aggregates keys, all written by
    // SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter_InputAdapter.
    if (value.school_core_base_competencies_school_core_comptencies_id_list is Optional.Present) {
      writer.name("school_core_base_competencies_school_core_comptencies_id_list")
      SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_core_base_competencies_school_core_comptencies_id_list as Optional.Present)
    }
    // The Exist flag is a bare boolean, so it uses NullableBooleanAdapter directly with no obj()
    // wrapper: Present(true) writes true, and Present(null) writes null.
    if (value.school_core_base_competencies_school_core_comptencies_id_listExist is Optional.Present) {
      writer.name("school_core_base_competencies_school_core_comptencies_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_core_base_competencies_school_core_comptencies_id_listExist as Optional.Present)
    }
    // Filters on the joined school subject record reuse SchoolSubjectFilter_InputAdapter, so that
    // type's own present-only rules apply inside this key.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id_data as Optional.Present)
    }
    // list() writes a JSON array and calls this adapter for each element, each wrapped in its own
    // object. Present(emptyList()) writes [], while Present(null) writes null. A filter with _and
    // = [A, B] therefore becomes {"_and":[{...A...},{...B...}]}, and A and B may themselves hold
    // further _and, _or or _not keys.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolCoreCompetencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolCoreCompetencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }
    // _not takes a single nested filter rather than a list, so only obj() and nullable() wrap the
    // adapter here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
