/*
 * Turns a SchoolSubjectToManySchoolSubjectTeacherFilter input value into GraphQL request JSON and
 * has no state of its own. toJson checks four Optional fields in a fixed order and writes a key
 * only when its field is Present. It hands each nested value to
 * SchoolSubjectTeacherFilter_InputAdapter or SchoolSubjectTeacherAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSubjectTeacherFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolSubjectTeacherFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSubjectToManySchoolSubjectTeacherFilter {
        // Input objects are only sent and never read back from a response, so any read attempt
        // throws instead of parsing.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs and no braces, so the caller must already have opened the
     * surrounding JSON object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSubjectToManySchoolSubjectTeacherFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            // present() unwraps the Optional, and nullable() writes a JSON null for Present(null).
            // obj() wraps a non-null filter in its own braces after the name.
            SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolSubjectTeacherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
