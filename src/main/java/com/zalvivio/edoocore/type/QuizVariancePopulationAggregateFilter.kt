/*
 * Holds optional numeric filters, one per quiz column, each applied to that column's population
 * variance. Every field defaults to Optional.Absent, so only the fields a caller sets are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizVariancePopulationAggregateFilter(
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
