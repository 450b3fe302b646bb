/*
 * Holds a GraphQL input that filters school lesson plans by the distinct count of each column,
 * with one BigIntFilter per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends, so only
 * fields set to Optional.Present apply. Text columns also take BigIntFilter because a count is
 * compared.
 */
data class SchoolLessonPlanDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter> = Optional.Absent,
  val teacher_id: Optional<BigIntFilter> = Optional.Absent,
  val session_title: Optional<BigIntFilter> = Optional.Absent,
  val session_description: Optional<BigIntFilter> = Optional.Absent,
  val lesson_plan_url: Optional<BigIntFilter> = Optional.Absent,
  val lesson_plan_file_id: Optional<BigIntFilter> = Optional.Absent
)
