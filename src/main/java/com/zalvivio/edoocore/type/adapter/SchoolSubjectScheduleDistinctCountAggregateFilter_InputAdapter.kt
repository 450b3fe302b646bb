/*
 * Serializes a distinct-count aggregate filter over school subject schedule columns into GraphQL
 * request JSON. Each column is written with the same BigIntFilter adapter, so every condition here
 * is a numeric filter on a count rather than on the column's own type. Only `Optional.Present`
 * fields become JSON keys, which lets a caller separate "not set" from "explicitly null". The
 * object can only write: reading JSON into this type always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import java.io.IOException

/**
 * A stateless singleton, so one instance can serve every request. It holds no fields between
 * calls.
 */
object SchoolSubjectScheduleDistinctCountAggregateFilter_InputAdapter :
        Adapter<SchoolSubjectScheduleDistinctCountAggregateFilter> {
    /**
     * Input filters only travel from client to server, so decoding one is never valid. Any attempt
     * throws `IllegalStateException` instead of returning a partial value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleDistinctCountAggregateFilter =
            throw IllegalStateException("Input type used in output position")

    /**
     * Writes only name/value pairs, never the surrounding braces, so it must run inside an object
     * the caller has already opened. Wrapping this adapter with `obj()`, as the other filter
     * adapters do, begins and ends that object. Each field is checked on its own, and keys appear
     * in the fixed order below.
     */
    @Throws(IOException::class)
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SchoolSubjectScheduleDistinctCountAggregateFilter,
    ) {
        // With `id = Optional.Present(f)` and every other field Absent, the output is just `"id":
        // {…f…}`. With `Optional.Present(null)`, `nullable()` writes `"id": null`. An Absent field
        // writes no key at all.
        if (value.id is Optional.Present) {
            writer.name("id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.id)
        }

        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.created_at)
        }

        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.updated_at)
        }

        if (value.teacher_id is Optional.Present) {
            writer.name("teacher_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.teacher_id)
        }

        if (value.schedule_date is Optional.Present) {
            writer.name("schedule_date")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.schedule_date)
        }

        if (value.start_time is Optional.Present) {
            writer.name("start_time")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.start_time)
        }

        if (value.end_time is Optional.Present) {
            writer.name("end_time")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.end_time)
        }

        if (value.school_id is Optional.Present) {
            writer.name("school_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.school_id)
        }

        if (value.school_room_id is Optional.Present) {
            writer.name("school_room_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.school_room_id)
        }

        if (value.online_meeting_url is Optional.Present) {
            writer.name("online_meeting_url")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.online_meeting_url)
        }

        if (value.notes is Optional.Present) {
            writer.name("notes")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.notes)
        }

        if (value.school_grade_subject_id is Optional.Present) {
            writer.name("school_grade_subject_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.school_grade_subject_id)
        }

        if (value.deleted_at is Optional.Present) {
            writer.name("deleted_at")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.deleted_at)
        }

        if (value.school_semester_id is Optional.Present) {
            writer.name("school_semester_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.school_semester_id)
        }

        // If every field is Absent, nothing is written here, and the enclosing `obj()` call
        // produces an empty `{}`.
        if (value.quiz_id is Optional.Present) {
            writer.name("quiz_id")
            BigIntFilter_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.quiz_id)
        }
    }
}
