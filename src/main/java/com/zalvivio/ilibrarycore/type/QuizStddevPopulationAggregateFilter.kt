/*
 * Groups optional conditions on population standard-deviation aggregates of quiz fields such as
 * price, discounts, duration and rating, for use as a filter input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent; only average_rating takes a FloatFilter, the rest take
 * BigFloatFilter.
 */
data class QuizStddevPopulationAggregateFilter(
  val number_of_question_old: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
  val average_rating: Optional<FloatFilter?> = Optional.Absent,
  val reward_point: Optional<BigFloatFilter?> = Optional.Absent,
  val personal_discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val personal_discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val quiz_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val institution_discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val institution_discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)
