/*
 * Writes a quiz to-many filter into the fields of a GraphQL input object and rejects any attempt
 * to read one. Each Present field becomes a key, and its value is delegated to the quiz filter or
 * quiz aggregates filter adapter. Absent fields leave no trace in the output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolQuizFilter_InputAdapter :
    Adapter<SchoolToManySchoolQuizFilter> {
    /**
     * Always throws, because this type is never used in output position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolQuizFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolToManySchoolQuizFilter,
    ) {
        // If every field is Absent, nothing is written here, and the caller's object ends up as
        // {}.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // aggregates is the only key here that uses the quiz aggregates adapter; the other three
        // share the quiz element adapter.
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolQuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
