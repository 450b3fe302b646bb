/*
 * Groups one filter per numeric quiz field, integer fields taking a BigIntFilter, average_rating a
 * FloatFilter and the rest a BigFloatFilter, each wrapped in Apollo Optional so that only Present
 * fields are written into the GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so calling the constructor with no arguments sends no
 * conditions.
 */
data class QuizSumAggregateFilter(
  val `number_of_question_old`: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
  val average_rating: Optional<FloatFilter?> = Optional.Absent,
  val reward_point: Optional<BigIntFilter?> = Optional.Absent,
  val personal_discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val personal_discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val quiz_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val institution_discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val institution_discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)
