/*
 * Serializes a QuizMinAggregateFilter into GraphQL input JSON. It uses the same ten fields as
 * QuizMaxAggregateFilter_InputAdapter and the same IntFilter, BigIntFilter or FloatFilter adapter
 * for each one, writing only fields that are Optional.Present. Keys come out in the order of the
 * checks, and fromJson always throws because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMinAggregateFilter_InputAdapter : Adapter<QuizMinAggregateFilter> {
    /**
     * Throws every time, so no parsing path can produce this type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizMinAggregateFilter {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Assumes the writer is already inside an object, because the caller supplies the braces.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizMinAggregateFilter,
    ) {
        // Key strings are written verbatim, so renaming a property leaves the JSON key unchanged
        // unless this string is changed too.
        if (value.number_of_question_old is Optional.Present) {
            writer.name("number_of_question_old")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.number_of_question_old)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
        }
        if (value.grade_level is Optional.Present) {
            writer.name("grade_level")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
        }
        // Present(null) for average_rating writes average_rating: null, since nullable() handles
        // the null before obj() is reached.
        if (value.average_rating is Optional.Present) {
            writer.name("average_rating")
            FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.average_rating)
        }
        if (value.reward_point is Optional.Present) {
            writer.name("reward_point")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reward_point)
        }
        if (value.personal_discount_percentage is Optional.Present) {
            writer.name("personal_discount_percentage")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.personal_discount_percentage)
        }
        if (value.personal_discount_amount is Optional.Present) {
            writer.name("personal_discount_amount")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.personal_discount_amount)
        }
        // quiz_duration, like the discount amounts, goes through BigIntFilter_InputAdapter rather
        // than IntFilter.
        if (value.quiz_duration is Optional.Present) {
            writer.name("quiz_duration")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_duration)
        }
        if (value.institution_discount_percentage is Optional.Present) {
            writer.name("institution_discount_percentage")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.institution_discount_percentage)
        }
        if (value.institution_discount_amount is Optional.Present) {
            writer.name("institution_discount_amount")
            // If every field is Absent, the method writes nothing, and the caller's object stays
            // empty.
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.institution_discount_amount)
        }
    }
}
