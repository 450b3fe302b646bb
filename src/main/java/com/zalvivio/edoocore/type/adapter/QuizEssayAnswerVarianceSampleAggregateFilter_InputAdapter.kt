/*
 * Serializes a QuizEssayAnswerVarianceSampleAggregateFilter to GraphQL input JSON in a fixed
 * order, points then attempt. It skips any field left Absent and writes each present one as a
 * BigFloatFilter object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerVarianceSampleAggregateFilter_InputAdapter :
        Adapter<QuizEssayAnswerVarianceSampleAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizEssayAnswerVarianceSampleAggregateFilter {
        // Reading this type from a response fails at once with IllegalStateException, because it
        // only appears as request input.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizEssayAnswerVarianceSampleAggregateFilter,
    ) {
        if (value.points is Optional.Present) {
            writer.name("points")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
        }
        // attempt is checked independently of points, so either key, both or neither may appear.
        if (value.attempt is Optional.Present) {
            writer.name("attempt")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
        }
    }
}
