/*
 * Encodes a QuizMultipleChoiceAggregatesFilter as GraphQL input JSON with up to two keys, each
 * written only when it is Optional.Present. filter goes through
 * QuizMultipleChoiceFilter_InputAdapter and distinctCount through
 * QuizMultipleChoiceDistinctCountAggregateFilter_InputAdapter. It cannot be decoded from JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizMultipleChoiceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMultipleChoiceAggregatesFilter_InputAdapter :
        Adapter<QuizMultipleChoiceAggregatesFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizMultipleChoiceAggregatesFilter {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Nesting works by delegation: each inner adapter, wrapped in obj(), opens its own object and
     * writes its own fields, so filter becomes a nested object inside this one.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizMultipleChoiceAggregatesFilter,
    ) {
        if (value.filter is Optional.Present) {
            writer.name("filter")
            QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
        }
        // distinctCount set to Present(null) writes distinctCount: null.
        if (value.distinctCount is Optional.Present) {
            writer.name("distinctCount")
            QuizMultipleChoiceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
        }
    }
}
