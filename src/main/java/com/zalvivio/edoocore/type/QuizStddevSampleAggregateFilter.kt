/*
 * Holds the same ten optional filters, each defaulting to Absent, as
 * QuizStddevPopulationAggregateFilter, with matching names and filter types.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a separate data class, an instance never equals a QuizStddevPopulationAggregateFilter even
 * when every field matches, so the two cannot be swapped for each other.
 */
data class QuizStddevSampleAggregateFilter(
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
