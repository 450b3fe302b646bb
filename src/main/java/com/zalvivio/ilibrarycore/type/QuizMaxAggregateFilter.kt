/*
 * Holds one optional filter per numeric quiz field, each defaulting to Optional.Absent, so callers
 * set only the fields they want constrained; amounts and quiz_duration take BigIntFilter,
 * average_rating FloatFilter, the rest IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input entirely, whereas Optional.Present(null)
 * sends an explicit null for that field.
 */
data class QuizMaxAggregateFilter(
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
