/*
 * Writes a QuizEssayAnswerVariancePopulationAggregateFilter as GraphQL input JSON, emitting points
 * and attempt only when they are Optional.Present and serializing each through
 * BigFloatFilter_InputAdapter; parsing is rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerVariancePopulationAggregateFilter_InputAdapter :
        Adapter<QuizEssayAnswerVariancePopulationAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizEssayAnswerVariancePopulationAggregateFilter {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits only name/value pairs and never opens or closes an object itself, so the writer must
     * already be inside one, as it is when obj() wraps this adapter.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizEssayAnswerVariancePopulationAggregateFilter,
    ) {
        if (value.points is Optional.Present) {
            writer.name("points")
            // present() unwraps the Optional, nullable() writes null or passes the filter on, and
            // obj() puts the filter's own fields inside braces.
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
        }
        if (value.attempt is Optional.Present) {
            writer.name("attempt")
            BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
        }
    }
}
