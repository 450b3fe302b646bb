/*
 * Writes a SchoolSubjectToManyScorePredicateFilter as GraphQL input JSON. Reading is unsupported.
 * Each of the four Optional fields becomes a key only when it is Present. The value under that key
 * is written by ScorePredicateFilter_InputAdapter, or by
 * ScorePredicateAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyScorePredicateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyScorePredicateFilter_InputAdapter :
    Adapter<SchoolSubjectToManyScorePredicateFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolSubjectToManyScorePredicateFilter {
        // Fails at once because this type can only appear in request variables and never in parsed
        // output.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Example: every = Present(f), some = Absent and none = Present(null) produce "every" as an
     * object, then "none" as null, with no "some" key at all.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolSubjectToManyScorePredicateFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            ScorePredicateAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
