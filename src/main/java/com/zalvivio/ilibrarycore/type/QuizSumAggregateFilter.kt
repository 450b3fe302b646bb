/*
 * Covers the same quiz columns as QuizStddevSampleAggregateFilter with different filter types; a
 * field left Absent is omitted, whereas Optional.Present(null) is sent as an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Most columns take BigIntFilter, except average_rating (FloatFilter) and the discount amounts and
 * quiz_duration (BigFloatFilter).
 */
data class QuizSumAggregateFilter(
  val number_of_question_old: Optional<BigIntFilter?> = Optional.Absent,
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
