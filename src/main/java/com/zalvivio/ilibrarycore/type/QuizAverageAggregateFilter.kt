/*
 * Groups optional numeric filters over quiz averages, mostly BigFloatFilter, with average_rating
 * taking a FloatFilter instead; every field defaults to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set only the needed fields through named arguments; Absent fields are left out of the Apollo
 * input, whereas Optional.Present(null) sends an explicit null.
 */
data class QuizAverageAggregateFilter(
    val number_of_question_old: Optional<BigFloatFilter> = Optional.Absent,
    val price: Optional<BigFloatFilter> = Optional.Absent,
    val grade_level: Optional<BigFloatFilter> = Optional.Absent,
    val average_rating: Optional<FloatFilter> = Optional.Absent,
    val reward_point: Optional<BigFloatFilter> = Optional.Absent,
    val personal_discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
    val personal_discount_amount: Optional<BigFloatFilter> = Optional.Absent,
    val quiz_duration: Optional<BigFloatFilter> = Optional.Absent,
    val institution_discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
    val institution_discount_amount: Optional<BigFloatFilter> = Optional.Absent
)
