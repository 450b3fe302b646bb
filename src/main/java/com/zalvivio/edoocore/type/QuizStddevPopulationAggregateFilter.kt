/*
 * Bundles ten independent field filters into one immutable value; each starts as Optional.Absent,
 * so a caller sets only the fields it needs, and data-class equality compares all ten.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out entirely, while Present(null) carries an explicit null; average_rating
 * alone takes a FloatFilter instead of a BigFloatFilter.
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
