/*
 * Writes the to-many filter from a school semester to its subject schedules as GraphQL input JSON,
 * and rejects any attempt to read one. toJson checks every, some, none and aggregates in turn. For
 * each field marked Optional.Present, it writes the key and passes the value to the subject
 * schedule filter adapter or the aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterToManySchoolSubjectScheduleFilter_InputAdapter :
        Adapter<SchoolSemesterToManySchoolSubjectScheduleFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSemesterToManySchoolSubjectScheduleFilter {
        // Only serialization is supported, since input objects never arrive in responses.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSemesterToManySchoolSubjectScheduleFilter
    ) {
        // The object's own braces are not written here. The caller's obj() wrapper opens and
        // closes them around these members, so a value with every field absent serializes as {}.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.aggregates)
        }
    }
}
