/*
 * Turns a school semester program filter into the body of a GraphQL input object, covering scalar
 * field filters, relation filters and boolean combinators. A field is written only when it is
 * Optional.Present, and writer.name always comes before its value. The value then goes to the
 * matching filter adapter (UUID, datetime, int, user, subject or detail relation). That adapter is
 * wrapped by obj() for the braces, nullable() for explicit null and present() to unwrap the
 * Optional. _and, _or and _not recurse into this same adapter, so the nesting depth follows the
 * caller's value.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterProgramFilter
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

object SchoolSemesterProgramFilter_InputAdapter : Adapter<SchoolSemesterProgramFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSemesterProgramFilter {
        // Only the write direction exists, and any attempt to read this input type throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSemesterProgramFilter
    ) {
        // A field left Optional.Absent produces no key at all, while Present(null) writes the key
        // with a null value, so the server receives different JSON for the two cases.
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
        if (value.teacher_id is Optional.Present) {
            writer.name("teacher_id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.teacher_id)
        }
        if (value.duration_by_week is Optional.Present) {
            writer.name("duration_by_week")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.duration_by_week)
        }
        if (value.school_subject_id is Optional.Present) {
            writer.name("school_subject_id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.school_subject_id)
        }
        if (value.school_semester_program_details_school_semester_program_id_list is Optional.Present) {
            writer.name("school_semester_program_details_school_semester_program_id_list")
            SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters,
                    value.school_semester_program_details_school_semester_program_id_list)
        }
        // This boolean flag is written through NullableBooleanAdapter, so it comes out as true,
        // false or null and not as a nested object.
        if (value.school_semester_program_details_school_semester_program_id_listExist is Optional.Present) {
            writer.name("school_semester_program_details_school_semester_program_id_listExist")
            NullableBooleanAdapter.present().toJson(writer,
                    customScalarAdapters,
                    value.school_semester_program_details_school_semester_program_id_listExist)
        }
        // teacher_id_data and school_subject_id_data nest filters of other types, so the output
        // can contain objects produced by UserFilter_InputAdapter and
        // SchoolSubjectFilter_InputAdapter.
        if (value.teacher_id_data is Optional.Present) {
            writer.name("teacher_id_data")
            UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.teacher_id_data)
        }
        if (value.school_subject_id_data is Optional.Present) {
            writer.name("school_subject_id_data")
            SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.school_subject_id_data)
        }
        if (value._and is Optional.Present) {
            writer.name("_and")
            // list() sits inside nullable(), so the list itself may be null but its elements are
            // non-null filters. For example, _and = Present(listOf(a, b)) writes "_and": [{…a…},
            // {…b…}], and each element goes through this same toJson.
            SchoolSemesterProgramFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
                    customScalarAdapters, value._and)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            SchoolSemesterProgramFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
                    customScalarAdapters, value._or)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not takes a single nested filter rather than a list, and it is also serialized
            // recursively by this adapter.
            SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value._not)
        }
    }
}
