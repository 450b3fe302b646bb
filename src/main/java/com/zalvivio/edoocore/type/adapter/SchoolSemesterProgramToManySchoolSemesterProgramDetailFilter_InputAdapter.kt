/*
 * Serializes the to-many relation filter that links a school semester program to its detail
 * records into GraphQL input JSON. every, some and none each carry a
 * SchoolSemesterProgramDetailFilter written by that type's adapter, and aggregates carries an
 * aggregates filter. Only the fields marked Optional.Present appear, always in this order. The
 * enclosing braces are written by the obj() wrapper at the call site, such as
 * SchoolSemesterProgramFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter_InputAdapter :
        Adapter<SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter {
        // Reading is unsupported because this type is only ever sent as input.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter
    ) {
        // An absent quantifier emits nothing, while Present(null) emits "every": null through the
        // nullable() wrapper.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolSemesterProgramDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolSemesterProgramDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.aggregates)
        }
    }
}
