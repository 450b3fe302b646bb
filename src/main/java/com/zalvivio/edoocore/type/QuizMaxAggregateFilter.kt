package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Quiz Max Aggregate Filter
 */
data class QuizMaxAggregateFilter(
    val number_of_question_old: Optional<IntFilter?> = Optional.Absent,
    val price: Optional<IntFilter?> = Optional.Absent,
    val grade_level: Optional<IntFilter?> = Optional.Absent,
    val average_rating: Optional<FloatFilter?> = Optional.Absent,
    val reward_point: Optional<IntFilter?> = Optional.Absent,
    val personal_discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val personal_discount_amount: Optional<BigIntFilter?> = Optional.Absent,
    val quiz_duration: Optional<BigIntFilter?> = Optional.Absent,
    val institution_discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val institution_discount_amount: Optional<BigIntFilter?> = Optional.Absent
)
