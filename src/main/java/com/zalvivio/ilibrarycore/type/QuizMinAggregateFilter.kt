/*
 * Carries the same ten Optional fields, filter types and Absent defaults as
 * QuizMaxAggregateFilter; as a data class, its equality and copy cover every field.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * For example, QuizMinAggregateFilter(price = Optional.Present(f)) leaves the other nine fields
 * Absent, so only price is serialized.
 */
data class QuizMinAggregateFilter(
  val number_of_question_old: Optional<IntFilter> = Optional.Absent,
  val price: Optional<IntFilter> = Optional.Absent,
  val grade_level: Optional<IntFilter> = Optional.Absent,
  val average_rating: Optional<FloatFilter> = Optional.Absent,
  val reward_point: Optional<IntFilter> = Optional.Absent,
  val personal_discount_percentage: Optional<IntFilter> = Optional.Absent,
  val personal_discount_amount: Optional<BigIntFilter> = Optional.Absent,
  val quiz_duration: Optional<BigIntFilter> = Optional.Absent,
  val institution_discount_percentage: Optional<IntFilter> = Optional.Absent,
  val institution_discount_amount: Optional<BigIntFilter> = Optional.Absent,
)
