/*
 * Writes the to-many filter from a school semester to its exam schedules as GraphQL input JSON,
 * and throws if asked to read one. The three quantifiers every, some and none share
 * SchoolExamScheduleFilter_InputAdapter, while aggregates uses the aggregates filter adapter. Each
 * is written only when it is Optional.Present, with the name written before the value.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterToManySchoolExamScheduleFilter_InputAdapter :
        Adapter<SchoolSemesterToManySchoolExamScheduleFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSemesterToManySchoolExamScheduleFilter {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSemesterToManySchoolExamScheduleFilter
    ) {
        // Each nested adapter is wrapped with obj() for the braces, nullable() so that
        // Present(null) becomes JSON null, and present() to unwrap the Optional before delegating.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.none)
        }
        // aggregates is serialized by a different adapter from the three quantifiers above.
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.aggregates)
        }
    }
}
