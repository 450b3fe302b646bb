/*
 * Writes a QuizMaxAggregateFilter as GraphQL input JSON, with one key for each field that is
 * Optional.Present, in the order the checks below run. Each value goes to a filter adapter chosen
 * per field: FloatFilter for average_rating, BigIntFilter for quiz_duration and the two discount
 * amounts, and IntFilter for the rest. Absent fields are left out of the output, and the type
 * cannot be read back from JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMaxAggregateFilter_InputAdapter : Adapter<QuizMaxAggregateFilter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuizMaxAggregateFilter {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * The enclosing braces are written by the caller, as obj() does around this adapter; this
     * method only adds key/value pairs.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuizMaxAggregateFilter,
    ) {
        // Every block follows the same rule: Absent writes nothing, Present(null) writes the key
        // followed by null, and Present(filter) writes the key followed by the filter's object.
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
        if (value.average_rating is Optional.Present) {
            writer.name("average_rating")
            // average_rating is the only field here routed through FloatFilter_InputAdapter; the
            // others use IntFilter or BigIntFilter.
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
        if (value.quiz_duration is Optional.Present) {
            writer.name("quiz_duration")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_duration)
        }
        if (value.institution_discount_percentage is Optional.Present) {
            writer.name("institution_discount_percentage")
            IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.institution_discount_percentage)
        }
        // For example, a value with only institution_discount_amount present yields a single key,
        // institution_discount_amount, holding one BigIntFilter object.
        if (value.institution_discount_amount is Optional.Present) {
            writer.name("institution_discount_amount")
            BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.institution_discount_amount)
        }
    }
}
