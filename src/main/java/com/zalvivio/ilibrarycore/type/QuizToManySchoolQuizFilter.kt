/*
 * Wraps three SchoolQuizFilter values and one SchoolQuizAggregatesFilter in Apollo Optional
 * fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting only none, for example, leaves every, some and aggregates Absent.
 */
data class QuizToManySchoolQuizFilter(
  val every: Optional<SchoolQuizFilter> = Optional.Absent,
  val some: Optional<SchoolQuizFilter> = Optional.Absent,
  val none: Optional<SchoolQuizFilter> = Optional.Absent,
  val aggregates: Optional<SchoolQuizAggregatesFilter> = Optional.Absent
)
