/*
 * Turns a QuizEssayAnswerSumAggregateFilter into GraphQL input JSON. It writes each of its two
 * fields, points and attempt, only when that field's Optional is Present, and hands the value to
 * BigIntFilter_InputAdapter as a nested object. Reading JSON back is refused, since this type is
 * only ever sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerSumAggregateFilter_InputAdapter :
        Adapter<QuizEssayAnswerSumAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizEssayAnswerSumAggregateFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizEssayAnswerSumAggregateFilter,
    ) {
        // An Absent field writes nothing, while Present(null) writes the key with null through
        // nullable(). So points = Present(null) with attempt absent gives just "points": null.
        if (value.points is Optional.Present) {
            writer.name("points")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
        }
        if (value.attempt is Optional.Present) {
            writer.name("attempt")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
        }
    }
}
