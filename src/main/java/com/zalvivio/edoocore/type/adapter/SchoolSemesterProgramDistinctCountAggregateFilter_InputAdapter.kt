/*
 * Serializes a distinct-count aggregate filter for school semester programs into GraphQL input
 * JSON, and refuses to parse one back. toJson writes one name/value pair for each field the caller
 * marked Optional.Present, always in the same order. Every value goes to
 * BigIntFilter_InputAdapter, wrapped so that an explicit null is written as JSON null. The
 * surrounding braces come from the obj() wrapper of whoever calls this adapter, so toJson writes
 * only the members.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterProgramDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterProgramDistinctCountAggregateFilter_InputAdapter :
        Adapter<SchoolSemesterProgramDistinctCountAggregateFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSemesterProgramDistinctCountAggregateFilter {
        // Input objects only travel from client to server, so reading one from a response is
        // treated as a programming error and is not parsed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSemesterProgramDistinctCountAggregateFilter
    ) {
        // An absent field is skipped entirely, which differs from Present(null): that case writes
        // "id": null, so the two cases reach the server as different JSON.
        if (value.id is Optional.Present) {
            writer.name("id")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.created_at)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.updated_at)
        }
        if (value.teacher_id is Optional.Present) {
            writer.name("teacher_id")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.teacher_id)
        }
        if (value.duration_by_week is Optional.Present) {
            writer.name("duration_by_week")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.duration_by_week)
        }
        if (value.school_subject_id is Optional.Present) {
            writer.name("school_subject_id")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.school_subject_id)
        }
    }
}
