/*
 * Groups optional conditions on averaged quiz fields, each defaulting to Optional.Absent so a
 * caller sets only what it filters on; for example, passing just price builds a filter with one
 * condition and the nine other fields omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * average_rating alone takes a FloatFilter; the other nine fields take BigFloatFilter, so their
 * bounds are built differently.
 */
data class QuizAverageAggregateFilter(
  val number_of_question_old: Optional<BigFloatFilter> = Optional.Absent,
  val price: Optional<BigFloatFilter> = Optional.Absent,
  val grade_level: Optional<BigFloatFilter> = Optional.Absent,
  val average_rating: Optional<FloatFilter> = Optional.Absent,
  val reward_point: Optional<BigFloatFilter> = Optional.Absent,
  val personal_discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
  val personal_discount_amount: Optional<BigFloatFilter> = Optional.Absent,
  val quiz_duration: Optional<BigFloatFilter> = Optional.Absent,
  val institution_discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
  val institution_discount_amount: Optional<BigFloatFilter> = Optional.Absent
)
