/*
 * Input object for filtering a quiz's related school quizzes through every, some, none and
 * aggregates conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManySchoolQuizFilter(
  val every: Optional<SchoolQuizFilter?> = Optional.Absent,
  val some: Optional<SchoolQuizFilter?> = Optional.Absent,
  val none: Optional<SchoolQuizFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQuizAggregatesFilter?> = Optional.Absent,
)
