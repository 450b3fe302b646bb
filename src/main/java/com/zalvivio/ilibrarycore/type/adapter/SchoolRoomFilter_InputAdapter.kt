/*
 * Writes a school room filter as the fields of a GraphQL input object and refuses to read one
 * back. Column fields map to typed scalar filters (UUID, date-time, string), and relation fields
 * map to the to-many schedule filters and a school filter. The _and, _or and _not fields recurse
 * into this same adapter, so nested boolean trees are written depth-first. Only Present fields
 * produce a key, always in the order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolRoomFilter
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

object SchoolRoomFilter_InputAdapter : Adapter<SchoolRoomFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomFilter {
		// Input types are never read from responses, so this path only signals misuse.
		throw IllegalStateException("Input type used in output position")
	}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomFilter,
  ) {
    // Absent skips the key, while Present(null) writes an explicit JSON null, which GraphQL treats
    // differently from an omitted field.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.room_name is Optional.Present) {
      writer.name("room_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.room_name)
    }
    if (value.room_description is Optional.Present) {
      writer.name("room_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.room_description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_subject_schedules_school_room_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_room_id_list")
      SchoolRoomToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_school_room_id_list)
    }
    // The Exist flags use the plain nullable Boolean adapter without obj(), so they are written as
    // bare true, false or null rather than as objects.
    if (value.school_subject_schedules_school_room_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_room_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_school_room_id_listExist)
    }
    if (value.school_exam_schedules_school_room_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_room_id_list")
      SchoolRoomToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_room_id_list)
    }
    if (value.school_exam_schedules_school_room_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_room_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_room_id_listExist)
    }
    // school_id_data nests a filter of another type through SchoolFilter_InputAdapter, unlike
    // school_id, which takes a scalar UUID filter.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // _and and _or take lists: list() writes a JSON array, and this same adapter writes each
    // element as a full nested object. An empty list still writes [] because the Present check
    // ignores the list's length.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolRoomFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolRoomFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    // _not holds one nested filter, not a list. For example, _not =
    // Present(SchoolRoomFilter(room_name = Present(s))) writes "_not": {"room_name": {...}}.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
