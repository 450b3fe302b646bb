/*
 * Holds an optional numeric filter for each of ten quiz fields, such as price, discounts, rating
 * and duration, as an Apollo input value; a field carries a condition only when wrapped in
 * Optional.Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and takes BigFloatFilter, except average_rating, which
 * takes FloatFilter.
 */
data class QuizVarianceSampleAggregateFilter(
  val number_of_question_old: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter?> = Optional.Absent,
  val average_rating: Optional<FloatFilter?> = Optional.Absent,
  val reward_point: Optional<BigFloatFilter?> = Optional.Absent,
  val personal_discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val personal_discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val quiz_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val institution_discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val institution_discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
